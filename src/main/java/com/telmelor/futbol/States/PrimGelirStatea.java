/*
 * Shows a finance screen with English labels where the player buys a higher weekly income and sets
 * a bonus level between 0 and 3, saving each change to prefs. The constructor reads the saved
 * values and derives the next income as gelir*11/10 and its price as gelir*108/100-1000.
 * handleInput converts touches to camera units, marks a button while it is held and acts on
 * release. It steps the level, opens another state or pays for the income raise. update calls
 * handleInput and then stores the bonus computed from salary and level. render draws the prepared
 * text over the background.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class PrimGelirStatea extends State {
    BitmapFont golfont;
    private Texture bg;
    BitmapFont golfont2;
    /**
     * One layout is shared by all instances and reset by each constructor. It measures strings so
     * they can be centred or right-aligned.
     */
    private static GlyphLayout glyphLayout;

    /**
     * gelirkontrol, artıkontrol, eksikontrol, oyunkontrol and finanskontrol are 0/1 press flags.
     * geckontrol and primbaslikstring are kept alongside them.
     */
    private int toplampara, gelir, prim, yenigelir, gelirucreti, maas, vurusnoktasıx, vurusnoktasıy, gelirkontrol,
            geckontrol, artıkontrol, eksikontrol, oyunkontrol, finanskontrol, primseviye, primbonus;
    private String primseviyestring, gelirstring, yenigelirstring, primstring, gelirbaslikstring, primbaslikstring,
            baslikstring, primbonusstring, toplamparastring, gelirucretistring;

    public PrimGelirStatea(GameStateManager gsm) {
        super(gsm);
        // Camera units are 900 wide and 1600 tall with y growing upward, matching the hit boxes in
        // handleInput.
        cam.setToOrtho(false,900,1600);
        glyphLayout = new GlyphLayout();
        golfont = new BitmapFont(Gdx.files.internal("hafta.fnt"), false);
        golfont2 = new BitmapFont(Gdx.files.internal("takim.fnt"), false);

        bg = new Texture("finansmenubackgroundi.png");
        // Missing keys read as 0, so on a new save the income is 0 and the derived price is -1000.
        toplampara = prefs.getInteger("toplampara");
        gelir = prefs.getInteger("gelir");
        prim = prefs.getInteger("prim");
        primbonus = prefs.getInteger("primbonus");
        // Integer math truncates. For gelir=25000 the next income is 27500 and the price is
        // 27000-1000=26000.
        yenigelir = (11 * gelir)/10;
        gelirucreti = ((108 * gelir)/100) -1000;
        primseviye = prefs.getInteger("primseviye");
        maas = prefs.getInteger("maas");
        primseviyestring = primseviye + ". Level";
        gelirstring = gelir + "";
        yenigelirstring = yenigelir + "";
        primstring = prim + "";
        primbonusstring = "+ " + primbonus + " Bonus";
        toplamparastring = toplampara + "";
        gelirucretistring = gelirucreti + "";

        gelirbaslikstring = "Weekly Income";
        primbaslikstring = "Bonus Pay";
        baslikstring = "Bonus Pay / Income";
    }

    @Override
    public void handleInput() {
        // Rescales touch pixels to 900x1600 and flips y. On a 720x1280 screen, a touch at
        // (150,900) becomes x=187 and y=1600-1125=475.
        if(Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600 - vurusnoktasıy;
            if (vurusnoktasıx > 670 && vurusnoktasıx < 740 && vurusnoktasıy > 530 && vurusnoktasıy < 590) {
                artıkontrol = 1;
            }
        }
        if(Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600 - vurusnoktasıy;
            if (vurusnoktasıx > 180 && vurusnoktasıx < 250 && vurusnoktasıy > 530 && vurusnoktasıy < 590) {
                eksikontrol = 1;
            }
        }
        // The level moves on release, then the flag clears, so a held finger changes it only once.
        // Outside 0..3 the tap is ignored.
        if(!Gdx.input.isTouched() && artıkontrol == 1) {
            if (primseviye < 3) {
                primseviye = primseviye + 1;
            }
            artıkontrol = 0;
        }
        if(!Gdx.input.isTouched() && eksikontrol == 1) {
            if (primseviye > 0) {
                primseviye = primseviye - 1;
            }
            eksikontrol = 0;
        }
        // The strings are refreshed each frame. The prim shown is one frame behind a level change,
        // since update sets prim after this call.
        primseviyestring = primseviye + ". Level";
        gelirstring = gelir + "";
        yenigelirstring = yenigelir + "";
        primstring = prim + "";
        primbonusstring = "+ " + primbonus + " Bonus";
        toplamparastring = toplampara + "";
        gelirucretistring = gelirucreti + "";

        gelirbaslikstring = "Weekly Income";
        primbaslikstring = "Bonus Pay";
        baslikstring = "Bonus Pay / Income";




        if(Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600 - vurusnoktasıy;
            if (vurusnoktasıx > 50 && vurusnoktasıx < 300 && vurusnoktasıy > 100 && vurusnoktasıy < 350)
                oyunkontrol = 1;
        }
        if(Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600 - vurusnoktasıy;
            if (vurusnoktasıx > 600 && vurusnoktasıx < 850 && vurusnoktasıy > 100 && vurusnoktasıy < 350)
                finanskontrol = 1;
        }
        // Leaving needs a press inside the box followed by a release. The new state replaces this
        // one through gsm.set.
        if(!Gdx.input.isTouched() && oyunkontrol == 1)
            gsm.set(new OyunMenuState2a(gsm));
        if(!Gdx.input.isTouched() && finanskontrol == 1)
            gsm.set(new FinansStatea(gsm));
        if(Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600 - vurusnoktasıy;
            // Buying needs a press on the price box and money strictly above gelirucreti.
            if (vurusnoktasıx > 350 && vurusnoktasıx < 630 && vurusnoktasıy > 820 && vurusnoktasıy < 890 && toplampara>gelirucreti)
                gelirkontrol = 1;
        }
        // Pays the price and saves the money, then makes the bought income current and saves it.
        // It then derives the next offer from the new income.
        if(!Gdx.input.isTouched() && gelirkontrol == 1) {
            toplampara = toplampara - gelirucreti;
            prefs.putInteger("toplampara",toplampara);
            prefs.flush();
            gelir = yenigelir;
            prefs.putInteger("gelir",gelir);
            prefs.flush();
            yenigelir = (11 * gelir) / 10;
            gelirucreti = ((108 * gelir) / 100) -1000;
            gelirstring = gelir + "";
            yenigelirstring = yenigelir + "";
            gelirucretistring = gelirucreti + "";
            gelirkontrol = 0;
            toplamparastring = toplampara + "";
        }
    }


    @Override
    public void update(float dt) {
        // handleInput goes first so the bonus below reflects a level chosen this frame.
        cam.update();
        handleInput();
        // The level picks a fixed base plus a share of maas. With maas=16000, level 1 gives 1800,
        // level 2 gives 1750+1142=2892 and level 3 gives 4500. Only prim and primseviye are
        // written and flushed.
        if (primseviye == 0) {
            prim = 0;
            primbonus = 0;
            prefs.putInteger("prim",prim);
            prefs.putInteger("primseviye",primseviye);
            prefs.flush();
        }
        if (primseviye == 1) {
            prim = 1000 + (maas / 20);
            primbonus = 1;
            prefs.putInteger("prim",prim);
            prefs.putInteger("primseviye",primseviye);
            prefs.flush();
        }
        if (primseviye == 2) {
            prim = 1750 + (maas / 14);
            primbonus = 2;
            prefs.putInteger("prim",prim);
            prefs.putInteger("primseviye",primseviye);
            prefs.flush();
        }
        if (primseviye == 3) {
            prim = 2500 + (maas / 8);
            primbonus = 3;
            prefs.putInteger("prim",prim);
            prefs.putInteger("primseviye",primseviye);
            prefs.flush();
        }
    }

    @Override
    public void render(SpriteBatch sb) {
        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        sb.draw(bg,0,0);
        // The title starts further left at x=130.
        golfont.draw(sb,baslikstring,130,1300);
        // The money ends at x=750, and the income labels are centred on x=250 and x=700 using
        // measured widths.
        glyphLayout.setText(golfont2,toplamparastring);
        golfont2.draw(sb,glyphLayout,750-glyphLayout.width,1395);

        glyphLayout.setText(golfont2,gelirstring);
        golfont2.draw(sb,glyphLayout,250-glyphLayout.width/2,1050);

        golfont2.draw(sb,gelirucretistring,400,890);
        glyphLayout.setText(golfont2,yenigelirstring);
        golfont2.draw(sb,glyphLayout,700-glyphLayout.width/2,1050);

        golfont2.draw(sb,primseviyestring,400,670);
        golfont2.draw(sb,primstring,450,585);
        golfont2.draw(sb,primbonusstring,400,495);

        sb.end();
    }

    @Override
    public void dispose() {
        // Releases both fonts and the background texture created in the constructor.
        golfont2.dispose();
        golfont.dispose();
        bg.dispose();
    }
}
