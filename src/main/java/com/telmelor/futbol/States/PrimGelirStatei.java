/*
 * Drives an English-labelled finance screen for choosing a bonus tier from 0 to 3 and for buying
 * an income raise. Stored money, income, bonus and salary are read from prefs when the screen is
 * built, and the next income and its cost are computed from the current income. Each frame, update
 * runs handleInput, which turns released touches into tier changes, purchases or screen switches.
 * It then sets the tier's bonus pay and writes it back to prefs. render only draws strings that
 * handleInput keeps up to date.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class PrimGelirStatei extends State{
    /**
     * Shared by every instance, reassigned by each constructor, and used in render to measure
     * strings for alignment.
     */
    private static GlyphLayout glyphLayout;
    BitmapFont golfont2;
    BitmapFont golfont;
    private Texture bg;

    /**
     * Touch position after conversion to the virtual 900x1600 space, with the origin at the
     * bottom.
     */
    private int vurusnoktasıx;
    private int vurusnoktasıy;
    /**
     * Each flag is set while a touch is inside its button and acted on at the first frame without
     * a touch, so nothing happens until release.
     */
    private int oyunkontrol;
    private int finanskontrol;
    private int gelirkontrol;
    private int artıkontrol;
    private int eksikontrol;
    private int geckontrol;


    /**
     * gelir, toplampara, prim and the others come from prefs; yenigelir and gelirucreti are
     * computed from gelir instead.
     */
    private int toplampara;
    private int gelir;
    private int prim;
    private int primbonus;
    private int yenigelir;
    private int gelirucreti;
    private int primseviye;
    private int maas;

    /**
     * Display copies of the numbers, refreshed whenever those change.
     */
    private String primseviyestring;
    private String gelirstring;
    private String yenigelirstring;
    private String primstring;
    private String primbonusstring;
    private String toplamparastring;
    private String gelirucretistring;
    private String gelirbaslikstring;
    private String primbaslikstring;
    private String baslikstring;

    public PrimGelirStatei(GameStateManager gsm) {
        super(gsm);
        // A fixed 900x1600 world, matching the draw positions and the touch hit boxes.
        cam.setToOrtho(false, 900, 1600);
        glyphLayout = new GlyphLayout();
        golfont = new BitmapFont(Gdx.files.internal("hafta.fnt"),false);
        golfont2 = new BitmapFont(Gdx.files.internal("takim.fnt"),false);

        bg = new Texture("finansmenubackgroundi.png");

        toplampara = prefs.getInteger("toplampara");
        gelir = prefs.getInteger("gelir");
        prim = prefs.getInteger("prim");
        primbonus = prefs.getInteger("primbonus");
        // Multiplication comes first in integer math: gelir 20000 gives a next income of 22000 and
        // a price of 21600 - 1000 = 20600.
        yenigelir = gelir*11/10;
        gelirucreti = gelir*108/100-1000;
        primseviye = prefs.getInteger("primseviye");
        maas = prefs.getInteger("maas");

        primseviyestring = primseviye + ". Level";
        gelirstring = ""+gelir;
        yenigelirstring = ""+yenigelir;
        primstring = ""+prim;
        primbonusstring = "+ "+primbonus+" Bonus";
        toplamparastring = ""+toplampara;
        gelirucretistring = ""+gelirucreti;
        gelirbaslikstring = "Weekly Income";
        primbaslikstring = "Bonus Pay";
        baslikstring = "Bonus Pay / Income";
    }

    @Override
    public void handleInput() {
        if(Gdx.input.isTouched()){
            // Raw pixels are scaled to 900x1600 and y is flipped since touch y grows downward; on
            // a 720x1280 screen a touch at (540, 640) becomes (675, 800).
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx*900/Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy*1600/Gdx.graphics.getHeight();
            vurusnoktasıy = 1600-vurusnoktasıy;
            // Plus button, raising the tier on release.
            if(vurusnoktasıx>670 && vurusnoktasıx<740 && vurusnoktasıy>530 && vurusnoktasıy<590) {
                artıkontrol = 1;
            }
        }

        if(Gdx.input.isTouched()){
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx*900/Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy*1600/Gdx.graphics.getHeight();
            vurusnoktasıy = 1600-vurusnoktasıy;
            // Minus button, lowering the tier on release.
            if(vurusnoktasıx>180 && vurusnoktasıx<250 && vurusnoktasıy>530 && vurusnoktasıy<590) {
                eksikontrol = 1;
            }
        }
        // The flag fires on lift even if the finger moved off the button; the tier stays within
        // 0..3 and the flag is cleared, so one tap moves it one step.
        if(!Gdx.input.isTouched() &&artıkontrol==1){
            if(primseviye<3){
                primseviye = primseviye + 1;
            }

            artıkontrol=0;
        }

        if(!Gdx.input.isTouched()&&eksikontrol==1){
            if(primseviye>0){
                primseviye = primseviye - 1;
            }

            eksikontrol=0;
        }

        // The bonus text lags one frame, since prim is recomputed in update after this method
        // returns.
        primseviyestring = primseviye + ". Level";
        gelirstring = ""+gelir;
        yenigelirstring = ""+yenigelir;
        primstring = ""+prim;
        primbonusstring = "+ "+primbonus+" Bonus";
        toplamparastring = ""+toplampara;
        gelirucretistring = ""+gelirucreti;
        gelirbaslikstring = "Weekly Income";
        primbaslikstring = "Bonus Pay";
        baslikstring = "Bonus Pay / Income";


        if(Gdx.input.isTouched()){
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx*900/Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy*1600/Gdx.graphics.getHeight();
            vurusnoktasıy = 1600-vurusnoktasıy;
            // The bottom-left button goes to the menu state and the bottom-right one to the
            // finance state, each on release.
            if(vurusnoktasıx>50 && vurusnoktasıx<300 && vurusnoktasıy>100 && vurusnoktasıy<350) {
                oyunkontrol = 1;
            }
        }

        if(Gdx.input.isTouched()){
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx*900/Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy*1600/Gdx.graphics.getHeight();
            vurusnoktasıy = 1600-vurusnoktasıy;
            if(vurusnoktasıx>600 && vurusnoktasıx<850 && vurusnoktasıy>100 && vurusnoktasıy<350) {
                finanskontrol = 1;
            }
        }

        if(!Gdx.input.isTouched()&&oyunkontrol==1){
            gsm.set(new OyunMenuState2i(gsm));
        }
        if(!Gdx.input.isTouched()&&finanskontrol==1){
            gsm.set(new FinansStatei(gsm));
        }

        if(Gdx.input.isTouched()){
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx*900/Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy*1600/Gdx.graphics.getHeight();
            vurusnoktasıy = 1600-vurusnoktasıy;
            // The purchase arms only if money strictly exceeds the price when the touch happens.
            if(vurusnoktasıx>350 && vurusnoktasıx<630 && vurusnoktasıy>820 && vurusnoktasıy<890 && toplampara>gelirucreti) {
                gelirkontrol = 1;
            }
        }

        if(!Gdx.input.isTouched()&& gelirkontrol==1){
            // After paying, the balance and income are saved and the next step is derived from the
            // new income: 22000 gives 24200 at a price of 23760 - 1000 = 22760.
            toplampara = toplampara-gelirucreti;
            prefs.putInteger("toplampara",toplampara);
            prefs.flush();

            gelir = yenigelir;
            prefs.putInteger("gelir",gelir);
            prefs.flush();

            yenigelir = gelir*11/10;
            gelirucreti = gelir*108/100-1000;

            gelirstring = ""+gelir;
            yenigelirstring = ""+yenigelir;
            gelirucretistring = ""+gelirucreti;
            gelirkontrol=0;
            toplamparastring = ""+toplampara;
        }


    }

    @Override
    public void update(float dt) {
        cam.update();
        handleInput();

        // Tier bonus equals salary divided by 20, 14 or 8 plus a fixed amount, saved with the tier
        // on every frame; primbonus itself is changed only in memory. With maas 28000 the tiers
        // give 0, 2400, 3750 and 6000.
        if(primseviye==0){
            prim = 0;
            primbonus = 0;
            prefs.putInteger("prim",prim);
            prefs.putInteger("primseviye",primseviye);
            prefs.flush();
        }

        if(primseviye==1){
            prim = maas/20+1000;
            primbonus = 1;
            prefs.putInteger("prim",prim);
            prefs.putInteger("primseviye",primseviye);
            prefs.flush();
        }

        if(primseviye==2){
            prim = maas/14+1750;
            primbonus = 2;
            prefs.putInteger("prim",prim);
            prefs.putInteger("primseviye",primseviye);
            prefs.flush();
        }

        if(primseviye==3){
            prim = maas/8+2500;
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

        golfont.draw(sb,baslikstring,130,1300);

        glyphLayout.setText(golfont2,toplamparastring);
        // Money is right-aligned at x 750, and current and next income are centred on x 250 and
        // 700 using half the measured width.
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
        // Frees the fonts and the texture created in the constructor.
        golfont2.dispose();
        golfont.dispose();
        bg.dispose();
    }
}
