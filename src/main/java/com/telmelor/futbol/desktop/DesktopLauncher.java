package com.telmelor.futbol.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.telmelor.futbol.Futbol;

/**
 * Starts the game in a desktop window at half the 900x1600 world.
 */
public class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Futbol");
        config.setWindowedMode(Futbol.WIDTH / 2, Futbol.HEIGHT / 2);
        config.setForegroundFPS(60);
        new Lwjgl3Application(new Futbol(), config);
    }
}
