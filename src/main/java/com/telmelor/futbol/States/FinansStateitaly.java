/*
 * Shows a finance summary over finansbackgroundi.png and leads to OyunMenuState2italy or
 * PrimGelirStateitaly. The constructor loads the font and background, reads toplampara, gelir,
 * maas and prim from prefs, derives toplam as gelir minus maas minus prim, and converts every
 * number to a string once. update scales and flips each touch into camera space, records which
 * bottom button was hit, and switches state on release; render right-aligns the strings at fixed
 * positions.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class FinansStateitaly extends State {
    private static GlyphLayout glyphLayout;
    private int oyunkontrol;
    private int primgelirkontrol;
    private int vurusnoktasıx;
    private int vurusnoktasıy;
    private String toplamstring;
    BitmapFont golfont;

    //finans box için kullanılan değişkenler
    private int toplampara;
    private int toplam;
    private int maas;
    private int prim;
    private int gelir;

    private String toplamparastring;
    private String maasstring;
    private String primstring;
    private String gelirstring;

    private Texture bg;

    public FinansStateitaly(GameStateManager gsm) {
        super(gsm);
        // The 900x1600 size here must match the constants used in update, or button hit tests land
        // in the wrong place.
        cam.setToOrtho(false,900,1600);
        golfont = new BitmapFont(Gdx.files.internal("takim.fnt"),false);
        glyphLayout = new GlyphLayout();
        toplampara = prefs.getInteger("toplampara");
        toplamparastring ="" + toplampara;
        bg = new Texture("finansbackgroundi.png");
        maas = prefs.getInteger("maas");
        gelir = prefs.getInteger("gelir");
        prim = prefs.getInteger("prim");
        // Example: gelir 2000, maas 2500 and prim 300 give toplam -800, drawn with its sign.
        toplam = gelir-maas-prim;
        maasstring = "" + maas;
        gelirstring= "" + gelir;
        primstring = "" + prim;
        toplamstring = toplam + "";
    }


    @Override
    public void handleInput() {

    }

    @Override
    public void update(float dt) {
        handleInput();
        //oyun menüsü butonu
        if (Gdx.input.isTouched()){
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            // Integer math in world units: x 270 on a 540-wide screen gives 270*900/540 = 450.
            vurusnoktasıx = vurusnoktasıx*900/Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy*1600/Gdx.graphics.getHeight();
            // Flip to the camera's upward y: a touch scaled to 1300 becomes 300, within the button
            // band.
            vurusnoktasıy = 1600-vurusnoktasıy;
            if(vurusnoktasıx > 50 && vurusnoktasıx < 300 && vurusnoktasıy > 100 && vurusnoktasıy < 350){
                oyunkontrol =1;
            }
        }
        //prim gelir butonu
        if (Gdx.input.isTouched()){
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx*900/Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy*1600/Gdx.graphics.getHeight();
            vurusnoktasıy = 1600-vurusnoktasıy;
            // Right button region mirrors the left one: x between 600 and 850, same y band from
            // 100 to 350.
            if(vurusnoktasıx > 600 && vurusnoktasıx < 850 && vurusnoktasıy > 100 && vurusnoktasıy < 350){
                primgelirkontrol =1;
            }
        }

        // Switching on release rather than press means the flag alone carries the choice across
        // frames.
        if (!Gdx.input.isTouched() && oyunkontrol == 1){
            gsm.set(new OyunMenuState2italy(gsm));
        }
        if (!Gdx.input.isTouched() && primgelirkontrol == 1){
            gsm.set(new PrimGelirStateitaly(gsm));
        }

    }

    @Override
    public void render(SpriteBatch sb) {
        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        sb.draw(bg,0,0);
        glyphLayout.setText(golfont,toplamparastring);
        // glyphLayout.width is measured just before drawing, so the number ends exactly at x 750.
        golfont.draw(sb,glyphLayout,750-glyphLayout.width,1395);
        glyphLayout.setText(golfont,gelirstring);
        golfont.draw(sb,glyphLayout,650-glyphLayout.width,1092);
        glyphLayout.setText(golfont,maasstring);
        golfont.draw(sb,glyphLayout,650-glyphLayout.width,1002);
        glyphLayout.setText(golfont,primstring);
        golfont.draw(sb,glyphLayout,650-glyphLayout.width,910);
        glyphLayout.setText(golfont,toplamstring);
        golfont.draw(sb,glyphLayout,650-glyphLayout.width,770);
        sb.end();

    }

    @Override
    public void dispose() {
        golfont.dispose();
        bg.dispose();
    }
}
