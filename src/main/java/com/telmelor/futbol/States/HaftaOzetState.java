/*
 * Shows an end-of-week summary: the stored balance, the week's income, bonus, salary, bonus
 * payments and net total, plus the three team ratings and any change to them. The constructor
 * reads everything from preferences, raises and saves istek immediately, and works out the net
 * total and rating drops in memory. Only when the continue button is released does handleInput add
 * the net total to the balance, save the ratings and replace this state with OyunMenuState2.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.Random;

public class HaftaOzetState extends State {

    private Texture bg;

    private static GlyphLayout glyphLayout;
    BitmapFont golfont;

    private int vurusnoktasıx;
    private int vurusnoktasıy;

    private Random randx;
    private int toplampara;
    private String toplamparastring;

    private int maas;
    private int gelir;
    private int prim;
    private int bonus;
    private int primseviye;
    private int istek;
    private int toplam;

    private String maasstring;
    private String gelirstring;
    private String primstring;
    private String bonusstring;
    private String toplamstring;

    private int defdegisim;
    private int ortdegisim;
    private int atkdegisim;

    private String defdegisimstring;
    private String ortdegisimstring;
    private String atkdegisimstring;

    private int def;
    private int ort;
    private int atk;

    private String defstring;
    private String ortstring;
    private String atkstring;

    /**
     * Set to 1 by a touch on the continue button and never cleared, so lifting the finger anywhere
     * afterwards continues.
     */
    private int geckontrol;
    private int ekstrakontrol;
    private int ekstra;
    private Texture videoicon;

    private int videokontrol;

    private String ekstraoncestring;
    private String ekstrasonrastring;

    public HaftaOzetState(GameStateManager gsm) {
        super(gsm);
        cam.setToOrtho(false, 900, 1600);
        golfont = new BitmapFont(Gdx.files.internal("takim.fnt"), false);
        bg = new Texture("haftaozetbackground.png");
        glyphLayout = new GlyphLayout();
        randx = new Random();

        toplampara = prefs.getInteger("toplampara");
        toplamparastring = toplampara + "";
        ekstrakontrol = prefs.getInteger("ekstrakontrol");




        maas = prefs.getInteger("maas");
        gelir = prefs.getInteger("gelir");
        prim = prefs.getInteger("prim");
        bonus = prefs.getInteger("bonus");
        primseviye = prefs.getInteger("primseviye");

        istek = prefs.getInteger("istek");
        // Adds primseviye to istek and caps it at 10, e.g. 8 + 3 = 11 becomes 10; it is saved
        // right away, so every construction of this screen raises istek again.
        istek = istek + primseviye;
        if (istek > 10) {
            istek = 10;
        }
        prefs.putInteger("istek", istek);
        prefs.flush();

        // Net weekly result, e.g. gelir 6000 + bonus 1000 - maas 4000 - prim 500 = 2500.
        toplam = gelir + bonus - maas - prim;

        // When ekstrakontrol is 1, the ekstra field is added into the net total as well.
        if (ekstrakontrol==1){
            toplam = gelir + bonus + ekstra - maas - prim;
        }

        maasstring = maas + "";
        gelirstring = gelir + "";
        primstring = prim + "";
        bonusstring = bonus + "";
        toplamstring = toplam + "";

        def = prefs.getInteger("def");
        ort = prefs.getInteger("ort");
        atk = prefs.getInteger("atk");


        defstring = def + "";
        ortstring = ort + "";
        atkstring = atk + "";

        defdegisim = prefs.getInteger("defdegisim");
        ortdegisim = prefs.getInteger("ortdegisim");
        atkdegisim = prefs.getInteger("atkdegisim");



        // A blank rather than empty string is shown under a rating that did not change.
        defdegisimstring = " ";
        ortdegisimstring = " ";
        atkdegisimstring = " ";

        // Only a change value of exactly 20 lowers the rating, by one; the display strings were
        // built above, so the old rating stays on screen with -1 beside it, and the lowered value
        // is saved only on continue.
        if (defdegisim == 20) {
            defdegisimstring = "-1";
            def = def - 1;
        }

        if (ortdegisim == 20) {
            ortdegisimstring = "-1";
            ort = ort - 1;
        }

        if (atkdegisim == 20) {
            atkdegisimstring = "-1";
            atk = atk - 1;
        }


    }

    @Override
    public void handleInput() {

        if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600 - vurusnoktasıy;

            // Continue button occupies the bottom-right corner, x 730 to 900 and y 0 to 170 in
            // camera space, after the same scaling and y flip used elsewhere.
            if (vurusnoktasıx > 730 && vurusnoktasıx < 900)
                if (vurusnoktasıy > 0 && vurusnoktasıy < 170) {
                    geckontrol = 1;
                }
        }

        if (!Gdx.input.isTouched()) {
            if (geckontrol == 1) {
                // Balance update, e.g. 10000 with a net total of -1500 becomes 8500; flush writes
                // the balance and ratings together before the screen changes.
                toplampara = toplampara + toplam;
                prefs.putInteger("toplampara", toplampara);

                prefs.putInteger("def", def);
                prefs.putInteger("ort", ort);
                prefs.putInteger("atk", atk);

                prefs.flush();

                gsm.set(new OyunMenuState2(gsm));

            }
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

        sb.draw(bg, 0, 0);

        // Shows the balance as read at construction, before this week's total is added.
        glyphLayout.setText(golfont, toplamparastring);
        golfont.draw(sb, glyphLayout, 750 - glyphLayout.width, 1395);

        glyphLayout.setText(golfont, gelirstring);
        golfont.draw(sb, glyphLayout, 650 - glyphLayout.width, 1095);

        glyphLayout.setText(golfont, bonusstring);
        golfont.draw(sb, glyphLayout, 650 - glyphLayout.width, 1010);

        glyphLayout.setText(golfont, maasstring);
        golfont.draw(sb, glyphLayout, 650 - glyphLayout.width, 925);

        glyphLayout.setText(golfont, primstring);
        golfont.draw(sb, glyphLayout, 650 - glyphLayout.width, 840);

        glyphLayout.setText(golfont, toplamstring);
        golfont.draw(sb, glyphLayout, 650 - glyphLayout.width, 710);

        // Ratings use fixed left x positions, unlike the right-aligned money figures.
        golfont.draw(sb, defstring, 210, 525);
        golfont.draw(sb, ortstring, 430, 525);
        golfont.draw(sb, atkstring, 640, 525);

        golfont.draw(sb, defdegisimstring, 220, 460);
        golfont.draw(sb, ortdegisimstring, 430, 460);
        golfont.draw(sb, atkdegisimstring, 640, 460);


        sb.end();

    }

    @Override
    public void dispose() {

        bg.dispose();
        golfont.dispose();
    }

}
