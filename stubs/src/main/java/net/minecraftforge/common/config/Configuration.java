// Stand-in for Forge 1.7.10's Configuration: loads and saves a config file (no categories are
// used by the mods, so the saved file holds a header only).
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class Configuration {
    private final File file;

    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
    }

    public void save() {
        try {
            FileWriter w = new FileWriter(file);
            try {
                w.write("# Configuration file\n");
            } finally {
                w.close();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
