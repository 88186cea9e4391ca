package com.b.a.a;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

/** Volley's DiskBasedCache. */
public class d extends DiskBasedCache {
    public d(File rootDirectory) {
        super(rootDirectory);
    }

    public d(File rootDirectory, int maxCacheSizeInBytes) {
        super(rootDirectory, maxCacheSizeInBytes);
    }
}
