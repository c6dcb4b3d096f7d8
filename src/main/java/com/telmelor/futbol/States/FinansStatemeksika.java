/*
 * Shows a financial summary screen built from saved preferences: the stored balance plus income,
 * salary, bonus payments and their net result, each drawn right-aligned over a background image.
 * The constructor reads every figure once and caches it as a string, so a value changed in
 * preferences while the screen is open does not appear until the screen is rebuilt. update turns
 * touches into two latched flags and switches screens only after the finger lifts, through
 * GameStateManager.set, which disposes this state.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class FinansStatemeksika extends State {

    BitmapFont golfont;
    private static GlyphLayout glyphLayout;
    private Texture bg;

    /**
     * Last touch position, converted from screen pixels into the 900x1600 camera space with y
     * pointing up.
     */
    private int vurusnoktasıx;
    private int vurusnoktasıy;

    private int toplampara;
    private String toplamparastring;

    private int maas;
    private int gelir;
    private int prim;
    private int toplam;

    private String maasstring;
    private String gelirstring;
    private String primstring;
    private String toplamstring;

    /**
     * Set to 1 when a touch lands on the lower-left button and never reset, so lifting the finger
     * anywhere afterwards still leaves the screen.
     */
    private int oyunkontrol;
    private int primgelirkontrol;

    public FinansStatemeksika(GameStateManager gsm) {
        super(gsm);
        cam.setToOrtho(false, 900, 1600);
        golfont = new BitmapFont(Gdx.files.internal("takim.fnt"), false);
        glyphLayout = new GlyphLayout();

        toplampara = prefs.getInteger("toplampara");
        toplamparastring = toplampara + "";

        bg = new Texture("finansozetmenuesp.png");

        maas = prefs.getInteger("maas");
        gelir = prefs.getInteger("gelir");
        prim = prefs.getInteger("prim");
        // Net result shown at the bottom, e.g. gelir 5000, maas 3000, prim 500 gives 1500; it goes
        // negative when costs exceed income.
        toplam = gelir - maas - prim;

        maasstring = maas + "";
        gelirstring = gelir + "";
        primstring = prim + "";
        toplamstring = toplam + "";


    }

    @Override
    public void handleInput() {

    }

    @Override
    public void update(float dt) {

        handleInput();

        // OYUN EKRANINA DÖN BUTON KONTROLÜ KODLARI

        if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            // Scale to the 900x1600 virtual screen with integer division, then flip y because
            // input y grows downward: a touch at (540, 1800) on a 1080x1920 screen becomes (450,
            // 100).
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600 - vurusnoktasıy;

            if (vurusnoktasıx > 50 && vurusnoktasıx < 300)
                if (vurusnoktasıy > 100 && vurusnoktasıy < 350) {
                    oyunkontrol = 1;
                }
        }

        if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600 - vurusnoktasıy;

            if (vurusnoktasıx > 600 && vurusnoktasıx < 850)
                if (vurusnoktasıy > 100 && vurusnoktasıy < 350) {
                    primgelirkontrol = 1;
                }
        }

        // Switching only once the touch has ended means the next screen does not start with the
        // finger still down on it.
        if (!Gdx.input.isTouched()) {
            if (oyunkontrol == 1) {
                gsm.set(new OyunMenuState2meksika(gsm));

            }
        }
        if (!Gdx.input.isTouched()) {
            if (primgelirkontrol == 1) {
                gsm.set(new PrimGelirStatemeksika(gsm));
            }

        }


    }

    @Override
    public void render(SpriteBatch sb) {

        sb.setProjectionMatrix(cam.combined);
        sb.begin();

        sb.draw(bg, 0, 0);

        // Subtracting the layout width from a fixed x right-aligns each number, so the balance
        // ends at x 750 and the other figures end at x 650 whatever their digit count.
        glyphLayout.setText(golfont, toplamparastring);
        golfont.draw(sb, glyphLayout, 750 - glyphLayout.width, 1395);


        glyphLayout.setText(golfont, gelirstring);
        golfont.draw(sb, glyphLayout, 650 - glyphLayout.width, 1092);

        glyphLayout.setText(golfont, maasstring);
        golfont.draw(sb, glyphLayout, 650 - glyphLayout.width, 1002);

        glyphLayout.setText(golfont, primstring);
        golfont.draw(sb, glyphLayout, 650 - glyphLayout.width, 910);

        glyphLayout.setText(golfont, toplamstring);
        golfont.draw(sb, glyphLayout, 650 - glyphLayout.width, 770);

        sb.end();

    }

    @Override
    public void dispose() {
        golfont.dispose();
        bg.dispose();
    }
}
