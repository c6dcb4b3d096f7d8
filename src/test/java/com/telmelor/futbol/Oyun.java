package com.telmelor.futbol;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.telmelor.futbol.States.GameStateManager;
import com.telmelor.futbol.States.State;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.Stack;

/**
 * Test helper: the game started through Futbol on libGDX's headless backend, with what that
 * backend leaves out given here: a GL whose shaders report compiled, a 450x800 window and touches.
 * Touches are given in the 900x1600 world and sent as window pixels.
 */
public class Oyun {

    private static boolean hazir;

    private final Futbol futbol = new Futbol();
    private boolean basili, yeniBasildi;
    private int x, y;
    private InputProcessor islemci;

    public Oyun() {
        this(true);
    }

    /**
     * Starts the game; a new career clears the stored one first, else the game starts on it.
     */
    public Oyun(boolean yeniKariyer) {
        if (!hazir) {
            HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
            config.preferencesDirectory = ".prefs-futbol-test/";
            new HeadlessApplication(new ApplicationAdapter() {
            }, config);
            hazir = true;
        }
        GL20 gl = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[]{GL20.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("glGetShaderiv") || method.getName().equals("glGetProgramiv")) {
                        ((IntBuffer) args[2]).put(0, 1);
                    }
                    Class<?> tip = method.getReturnType();
                    if (tip == int.class) return 1;
                    if (tip == boolean.class) return true;
                    if (tip == String.class) return "";
                    return null;
                });
        Gdx.gl = gl;
        Gdx.gl20 = gl;
        Gdx.graphics = new MockGraphics() {
            @Override
            public int getWidth() {
                return 450;
            }

            @Override
            public int getHeight() {
                return 800;
            }

            @Override
            public float getDeltaTime() {
                return 0.05f;
            }
        };
        Gdx.input = new MockInput() {
            @Override
            public boolean isTouched() {
                return basili;
            }

            @Override
            public boolean justTouched() {
                return yeniBasildi;
            }

            @Override
            public int getX() {
                return x;
            }

            @Override
            public int getY() {
                return y;
            }

            @Override
            public void setInputProcessor(InputProcessor processor) {
                islemci = processor;
            }
        };
        if (yeniKariyer) {
            prefs().clear();
            prefs().flush();
        }
        futbol.create();
    }

    public Preferences prefs() {
        return Gdx.app.getPreferences("futbol");
    }

    /**
     * The screen on top of the stack.
     */
    @SuppressWarnings("unchecked")
    public State ekran() {
        try {
            Field g = Futbol.class.getDeclaredField("gsm");
            g.setAccessible(true);
            Field s = GameStateManager.class.getDeclaredField("states");
            s.setAccessible(true);
            return ((Stack<State>) s.get(g.get(futbol))).peek();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public void kare(int n) {
        for (int i = 0; i < n; i++) {
            futbol.render();
            yeniBasildi = false;
        }
    }

    /** Presses at a world point for one frame without lifting. */
    public void bas(int wx, int wy) {
        yeniBasildi = !basili;
        basili = true;
        x = wx / 2;
        y = (1600 - wy) / 2;
        kare(1);
    }

    /** Lifts the finger for one frame. */
    public void birak() {
        basili = false;
        kare(1);
    }

    /** A polled tap: press for a frame at a world point, then release for a frame. */
    public void dokun(int wx, int wy) {
        bas(wx, wy);
        birak();
    }

    /** A click on a stage button at a world point, through the screen's input processor, then a frame. */
    public void tikla(int wx, int wy) {
        islemci.touchDown(wx / 2, (1600 - wy) / 2, 0, 0);
        islemci.touchUp(wx / 2, (1600 - wy) / 2, 0, 0);
        kare(1);
    }

    /**
     * Takes the user's attack on the shot screen as a player would: pull back from the ball, pick
     * a point on the panel, shoot, and tap once the ball has stopped or left the field.
     */
    public void sut() {
        State atak = ekran();
        for (int deneme = 0; deneme < 20 && ekran() == atak; deneme++) {
            bas(450, 900);
            bas(450, 700);
            birak();
            dokun(700, 220);
            kare(200);
            dokun(450, 900);
        }
    }

    /**
     * Begins a career in the league whose picker button is at the given point: new game on its
     * main menu, the career mode where the league asks for one, then start on the team picker.
     * The game is left on the season menu.
     */
    public static Oyun kariyer(int ligx, int ligy) {
        Oyun oyun = new Oyun();
        oyun.dokun(ligx, ligy);
        oyun.tikla(625, 572);
        if (oyun.ekran() instanceof com.telmelor.futbol.States.ModsecimState) oyun.dokun(660, 375);
        oyun.tikla(450, 164);
        return oyun;
    }

    /** Reads a field of a screen, whatever its access. */
    public static Object alan(Object nesne, String ad) {
        for (Class<?> c = nesne.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(ad);
                f.setAccessible(true);
                return f.get(nesne);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError(ad);
    }

    /**
     * Plays on until the screen is of the given class, taking the user's attacks on the way.
     */
    public void oyna(Class<?> hedef, Class<?> atakEkrani) {
        for (int i = 0; i < 20000 && !hedef.isInstance(ekran()); i++) {
            if (atakEkrani.isInstance(ekran())) sut();
            else kare(1);
        }
    }
}
