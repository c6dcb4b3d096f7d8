/*
 * Shows money figures read from preferences and turns two touch boxes into state changes, to
 * OyunMenuState2 and to PrimGelirState. The constructor reads and formats the values once, so the
 * figures stay fixed while the screen is open. update maps each touch into the 900x1600 camera
 * space and sets a flag when the touch lands in a box. The state switches on the first later frame
 * with no touch, so the action fires on release. render right-aligns each number against a fixed
 * column.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class FinansState extends State {
    private Texture bg;

    /**
     * The field is static, so all instances share one layout and each constructor replaces it.
     * render sets its text before every draw.
     */
    private static GlyphLayout glyphLayout;


    BitmapFont golfont;

    private int maas;
    private int gelir;
    private int prim;
    private int toplam;

    private String maasstring;
    private String gelirstring;
    private String primstring;
    private String toplamstring;

    private int vurusnoktasıx;
    private int vurusnoktasıy;
    private int oyunkontrol;
    private int primgelirkontrol;

    private int toplampara;
    private String toplamparastring;


    public FinansState(GameStateManager gsm) {
        super(gsm);
        cam.setToOrtho(false, 900, 1600); //kamera boyutu 900x1600 tüm telefonlara uyum sağlar
        golfont = new BitmapFont(Gdx.files.internal("takim.fnt"), false);
        glyphLayout = new GlyphLayout();
        toplampara = prefs.getInteger("toplampara");
        toplamparastring = "" + toplampara;
        bg = new Texture("finansbackground.png");
        maas = prefs.getInteger("maas");
        gelir = prefs.getInteger("gelir");
        prim = prefs.getInteger("prim");
        // The result can go negative: gelir 1000, maas 600 and prim 500 give -100.
        toplam = gelir - maas - prim;

        maasstring = "" + maas;
        gelirstring = "" + gelir;
        primstring = "" + prim;
        toplamstring = "" + toplam;
    }


    @Override
    public void handleInput() {

    }

    @Override
    public void update(float dt) {
        handleInput();
        if (Gdx.input.isTouched()) { //dokunma noktalarını hesaplama çünkü tabletlerde ps telefonlardan farklı olabiliyor
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();

            // Multiplying before dividing keeps integer precision. On a 1080x1920 screen a touch
            // at (200, 1700) becomes x 166 and y 1416, then 184 after the flip, which is inside
            // the left box.
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth(); //ekran dokunmalarını 900x1600 koordinat sistemine yerleştirmek için
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();

            vurusnoktasıy = 1600 - vurusnoktasıy; // ekran koordinatlarını değiştirirken y ekseni aşağıdan başladığı için burada 1600 dan çıkarttık

            // The comparisons are strict, so a touch exactly on 50, 300, 100 or 350 misses.
            if (vurusnoktasıx > 50 && vurusnoktasıx < 300 && vurusnoktasıy > 100 && vurusnoktasıy < 350) {
                oyunkontrol = 1;
            }

        }
        // Repeats the same conversion for the right box. Both boxes share the 100 to 350 band on
        // y.
        if (Gdx.input.isTouched()) { //dokunma noktalarını hesaplama çünkü tabletlerde ps telefonlardan farklı olabiliyor
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();

            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth(); //ekran dokunmalarını 900x1600 koordinat sistemine yerleştirmek için
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();

            vurusnoktasıy = 1600 - vurusnoktasıy; // ekran koordinatlarını değiştirirken y ekseni aşağıdan başladığı için burada 1600 dan çıkarttık

            if (vurusnoktasıx > 600 && vurusnoktasıx < 850 && vurusnoktasıy > 100 && vurusnoktasıy < 350) {
                primgelirkontrol = 1;
            }

        }
        // Nothing clears the flags, so a press that entered a box and then slid out still switches
        // on release.
        if (!Gdx.input.isTouched() && oyunkontrol == 1)
            gsm.set(new OyunMenuState2(gsm)); //geri tuşu yönlendirmesi
        if (!Gdx.input.isTouched() && primgelirkontrol == 1)
            gsm.set(new PrimGelirState(gsm));


    }

    @Override
    public void render(SpriteBatch sb) {
        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        sb.draw(bg,0,0);

        glyphLayout.setText(golfont, toplamparastring);
        // The text's right edge lands at x 750, so longer numbers grow to the left.
        golfont.draw(sb, glyphLayout, 750 - glyphLayout.width, 1395);

        glyphLayout.setText(golfont, gelirstring);
        // The four lines below share a right edge at x 650.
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
        // Releases the font and background loaded in the constructor.
        golfont.dispose();
        bg.dispose();
    }
}
