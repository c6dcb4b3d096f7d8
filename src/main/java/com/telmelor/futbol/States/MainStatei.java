package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * England's main menu, the same screen as MainStatea: new game, continue and a link button on a
 * stage, plus the polled how-to area at x 451..799, y 111..249. The Spain, Italy and Brazil menus
 * extend it and only name their own screens (and Brazil its new-game button).
 */
public class MainStatei extends State {

    private Stage stage;

    private int vurusnoktasıx;
    private int vurusnoktasıy;
    private int geckontrol;
    protected int ilkyuklemekontrol;

    private Texture myTexture1;
    private Texture myTexture2;
    private Texture myTexture3;
    private Texture myTexture4;

    private ImageButton button1;
    private ImageButton button3;
    private ImageButton button4;

    public MainStatei(GameStateManager gsm) {
        this(gsm, "yenioyunbutoni.png");
    }

    protected MainStatei(GameStateManager gsm, String yenioyunbuton) {
        super(gsm);
        cam.setToOrtho(false, 900, 1600);

        // Same reset as the other menus: ekstrakontrol is zeroed each time this screen is built.
        prefs.putInteger("ekstrakontrol", 0);
        // A missing key reads as 0, which keeps continue disabled until a career has begun.
        ilkyuklemekontrol = prefs.getInteger("ilkyuklemekontrol");
        prefs.flush();

        myTexture1 = new Texture(Gdx.files.internal(yenioyunbuton));
        button1 = new ImageButton(new TextureRegionDrawable(new TextureRegion(myTexture1)));

        myTexture2 = new Texture("background.png");

        myTexture3 = new Texture(Gdx.files.internal("devambutoni.png"));
        button3 = new ImageButton(new TextureRegionDrawable(new TextureRegion(myTexture3)));

        myTexture4 = new Texture(Gdx.files.internal("digerbutoni.png"));
        button4 = new ImageButton(new TextureRegionDrawable(new TextureRegion(myTexture4)));

        stage = new Stage();

        // Laid out from the stage size, as on the other main menus.
        float boyut1 = stage.getWidth();
        float boyut2 = stage.getHeight();
        stage.addActor(button1);
        stage.addActor(button3);
        stage.addActor(button4);
        button1.setSize((boyut1 / 100) * 45, (boyut2 / 100) * 9);
        button3.setSize((boyut1 / 100) * 40, (boyut2 / 100) * 8);
        button4.setSize((boyut1 / 100) * 40, (boyut2 / 100) * 8);

        button1.setPosition((boyut1 / 100) * 47, (boyut2 / 16) * 5);
        button3.setPosition((boyut1 / 100) * 49, (boyut2 / 64) * 13);
        button4.setPosition((boyut1 / 100) * 3, (boyut2 / 64) * 4);

        Gdx.input.setInputProcessor(stage);

        button1.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                takimstate();
            }
        });

        button3.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                oyunmenustate();
            }
        });

        button4.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                Gdx.net.openURI("https://play.google.com/store/apps/developer?id=Sample+Studio");
            }
        });
    }

    public void takimstate() {
        gsm.set(new TakimStatei(gsm));
    }

    public void oyunmenustate() {
        if (ilkyuklemekontrol != 0) {
            gsm.set(new OyunMenuState2i(gsm));
        }
    }

    public void nasilstate() {
        gsm.set(new NasilStatei(gsm));
    }

    @Override
    public void handleInput() {

        if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();

            // Maps the touch to the 900x1600 camera, flipping y because touch y grows downward.
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = 1600 - (vurusnoktasıy * 1600 / Gdx.graphics.getHeight());

            if (vurusnoktasıx > 450 && vurusnoktasıx < 800 && vurusnoktasıy > 110 && vurusnoktasıy < 250) {
                geckontrol = 1;
            }
        }

        // Triggers on release once a press hit the area; the help screen's back button returns here.
        if (!Gdx.input.isTouched() && geckontrol == 1) {
            prefs.putInteger("nasilmenukontrol", 1);
            prefs.flush();
            nasilstate();
        }
    }

    @Override
    public void update(float dt) {
        handleInput();
    }

    @Override
    public void render(SpriteBatch sb) {
        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        sb.draw(myTexture2, 0, 0);
        sb.end();

        stage.act(Gdx.graphics.getDeltaTime());
        stage.draw();
    }

    @Override
    public void dispose() {
        stage.dispose();
        myTexture1.dispose();
        myTexture2.dispose();
        myTexture3.dispose();
        myTexture4.dispose();
    }
}
