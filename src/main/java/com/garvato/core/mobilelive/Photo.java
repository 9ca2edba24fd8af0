package com.garvato.core.mobilelive;

import java.io.File;

/**
 * A photo to upload.
 */
public class Photo {
    /**
     * The upload reads this whole file into memory; a nonexistent file fails with IOException.
     */
    public File photoFile;
}
