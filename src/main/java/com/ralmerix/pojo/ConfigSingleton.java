package com.ralmerix.pojo;

/**
 * The app's settings, one instance for the whole app.
 */
public class ConfigSingleton {
    private static ConfigSingleton instance;
    private Boolean ESCUDOS_ORIGINALES = true;

    public static ConfigSingleton getInstance() {
        if (instance == null) {
            instance = new ConfigSingleton();
        }
        return instance;
    }

    public Boolean getESCUDOS_ORIGINALES() {
        return ESCUDOS_ORIGINALES;
    }
}
