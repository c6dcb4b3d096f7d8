/*
 * Shows and edits a bonus level and a weekly income upgrade, with English labels and the
 * finansmenukore.png background. The constructor reads the saved figures from prefs and works out
 * the next income and its price. handleInput turns touches into latched flags that act only when
 * the finger lifts. update then turns the bonus level into a bonus amount and saves it, and render
 * draws the cached strings. The flow each frame is update, which calls handleInput, then render.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class PrimGelirStatekore extends State {
    /**
     * Static, so every instance shares one layout, and each constructor replaces it; it is only
     * used for measuring text widths inside render.
     */
    private static GlyphLayout glyphLayout;
    Texture bg;
    /**
     * Each *kontrol field is a latch: it is set to 1 while a touch lies inside its region and is
     * acted on in a later frame once no touch is down.
     */
    private int vurusnoktas覺x,vurusnoktas覺y,geckontrol,oyunkontrol,finanskontrol,toplampara,gelir,prim,yenigelir,gelirkontrol,artikontrol,eksikontrol,gelirucreti,primseviye,primbonus,maas;
    private String primseviyestring,gelirstring,yenigelirstring,primstring,toplamparastring,gelirucretistring,gelirbaslikstring,primbaslikstring,primbonusstring,baslikstring;

    BitmapFont golfont2;
    BitmapFont golfont;



    public PrimGelirStatekore(GameStateManager gsm) {
        super(gsm);
        cam.setToOrtho(false,900, 1600);
        glyphLayout = new GlyphLayout();
        golfont= new BitmapFont(Gdx.files.internal("hafta.fnt"),false);
        golfont2=new BitmapFont(Gdx.files.internal("takim.fnt"),false);
        bg= new Texture("finansmenukore.png");
        toplampara=prefs.getInteger("toplampara");
        gelir=prefs.getInteger("gelir");
        prim=prefs.getInteger("prim");
        primbonus=prefs.getInteger("primbonus");
        // Next income is 10% higher and rounded down by integer division, e.g. gelir 10000 gives
        // 11000.
        yenigelir=(gelir*11)/10;
        // Upgrade price is 108% of the current income less 1000, e.g. gelir 10000 costs 10800 -
        // 1000 = 9800.
        gelirucreti=(gelir*108)/100-1000;
        primseviye=prefs.getInteger("primseviye");
        maas=prefs.getInteger("maas");
        primseviyestring=primseviye+". Level";
        gelirstring=""+gelir;
        yenigelirstring=""+yenigelir;
        primstring=""+prim;
        primbonusstring="+ "+primbonus+" Bonus";
        toplamparastring=""+toplampara;
        gelirucretistring=""+gelirucreti;
        gelirbaslikstring="Weekly Income";
        primbaslikstring="Bonus Pay";
        baslikstring="Bonus Pay / Income";
    }

    @Override
    public void handleInput() {
        // Touch points are scaled to the 900x1600 virtual screen with the y axis flipped.
        if(Gdx.input.isTouched()){ vurusnoktas覺x=(Gdx.input.getX());
            vurusnoktas覺y=(Gdx.input.getY());
            // Scales to virtual units, e.g. touch x 540 on a 1080-wide screen becomes 540*900/1080
            // = 450.
            vurusnoktas覺x=(vurusnoktas覺x*900)/(Gdx.graphics.getWidth());
            vurusnoktas覺y=(vurusnoktas覺y*1600)/(Gdx.graphics.getHeight());
            vurusnoktas覺y=1600-vurusnoktas覺y;
            // The small box at x 670–740, y 530–590 is the raise-level button.
            if(vurusnoktas覺x>670 && vurusnoktas覺x< 740 && vurusnoktas覺y>530 && vurusnoktas覺y<590){artikontrol=1;}}
        if(Gdx.input.isTouched()){ vurusnoktas覺x=(Gdx.input.getX());
            vurusnoktas覺y=(Gdx.input.getY());
            vurusnoktas覺x=(vurusnoktas覺x*900)/(Gdx.graphics.getWidth());
            vurusnoktas覺y=(vurusnoktas覺y*1600)/(Gdx.graphics.getHeight());
            vurusnoktas覺y=1600-vurusnoktas覺y;
            if(vurusnoktas覺x>180 && vurusnoktas覺x< 250 && vurusnoktas覺y>530 && vurusnoktas覺y<590){eksikontrol=1;}}
        // Level changes only on release and is clamped to 0–3, so holding a finger down counts as
        // one step.
        if(!(Gdx.input.isTouched()) && artikontrol==1){ if(primseviye<3) {primseviye = primseviye + 1;}
            artikontrol=0; }
        if(!(Gdx.input.isTouched()) && eksikontrol==1){ if(primseviye>0) {primseviye = primseviye - 1;}
            eksikontrol=0; }
        // Strings are rebuilt every frame; primstring still shows the old prim for one frame,
        // because update recomputes prim after this method returns.
        primseviyestring=primseviye+". Level";
        gelirstring=""+gelir;
        yenigelirstring=""+yenigelir;
        primstring=""+prim;
        primbonusstring="+ "+primbonus+" Bonus";
        toplamparastring=""+toplampara;
        gelirucretistring=""+gelirucreti;
        gelirbaslikstring="Weekly Income";
        primbaslikstring="Bonus Pay";
        baslikstring="Bonus Pay / Income";
        if(Gdx.input.isTouched()){ vurusnoktas覺x=(Gdx.input.getX());
            vurusnoktas覺y=(Gdx.input.getY());
            vurusnoktas覺x=(vurusnoktas覺x*900)/(Gdx.graphics.getWidth());
            vurusnoktas覺y=(vurusnoktas覺y*1600)/(Gdx.graphics.getHeight());
            vurusnoktas覺y=1600-vurusnoktas覺y;
            if(vurusnoktas覺x>50 && vurusnoktas覺x<300 && vurusnoktas覺y>100 && vurusnoktas覺y<350){oyunkontrol=1;}}

        if(Gdx.input.isTouched()){ vurusnoktas覺x=(Gdx.input.getX());
            vurusnoktas覺y=(Gdx.input.getY());
            vurusnoktas覺x=(vurusnoktas覺x*900)/(Gdx.graphics.getWidth());
            vurusnoktas覺y=(vurusnoktas覺y*1600)/(Gdx.graphics.getHeight());
            vurusnoktas覺y=1600-vurusnoktas覺y;
            if(vurusnoktas覺x>600 && vurusnoktas覺x<850 && vurusnoktas覺y>100 && vurusnoktas覺y<350){finanskontrol=1;}}
        // Leaving replaces this state through gsm.set, so the latch is never reset here.
        if(!(Gdx.input.isTouched()) && oyunkontrol==1){ gsm.set(new OyunMenuState2kore(gsm)); }
        if(!(Gdx.input.isTouched()) && finanskontrol==1){gsm.set(new FinansStatekore(gsm)); }
        if(Gdx.input.isTouched()){ vurusnoktas覺x=(Gdx.input.getX());
            vurusnoktas覺y=(Gdx.input.getY());
            vurusnoktas覺x=(vurusnoktas覺x*900)/(Gdx.graphics.getWidth());
            vurusnoktas覺y=(vurusnoktas覺y*1600)/(Gdx.graphics.getHeight());
            vurusnoktas覺y=1600-vurusnoktas覺y;
            // Buying is latched only while toplampara is strictly greater than the price; a
            // balance equal to the price is refused.
            if(vurusnoktas覺x>350 && vurusnoktas覺x< 630 && vurusnoktas覺y>810+10 && vurusnoktas覺y<880+10 && toplampara>gelirucreti){gelirkontrol=1;}}

        // On release, pays the price, saves the new balance and income, and then derives the next
        // offer from the new income, so prices keep rising.
        if(!(Gdx.input.isTouched()) && gelirkontrol==1){toplampara=toplampara-gelirucreti;
            prefs.putInteger("toplampara",toplampara);
            prefs.flush();
            gelir=yenigelir;
            prefs.putInteger("gelir",gelir);
            prefs.flush();
            yenigelir=(gelir*11)/10;
            gelirucreti=(gelir*108)/100-1000;
            gelirstring=""+gelir;
            yenigelirstring=""+yenigelir;
            gelirucretistring=""+gelirucreti;
            gelirkontrol=0;
            toplamparastring=""+toplampara;
        }
    }




    @Override
    public void update(float dt) {
        cam.update();
        handleInput();
        // Every frame rewrites prim and primseviye to prefs with a flush; with maas 20000 the
        // levels give 0, 1000+1000=2000, 1750+1428=3178 and 2500+2500=5000.
        if(primseviye==0){ prim=0;
            primbonus=0;
            prefs.putInteger("prim",prim);
            prefs.putInteger("primseviye",primseviye);
            prefs.flush();
        }
        if(primseviye==1){ prim=1000+(maas/20);
            primbonus=1;
            prefs.putInteger("prim",prim);
            prefs.putInteger("primseviye",primseviye);
            prefs.flush();
        }
        if(primseviye==2){ prim=1750+(maas/14);
            primbonus=2;
            prefs.putInteger("prim",prim);
            prefs.putInteger("primseviye",primseviye);
            prefs.flush();
        }
        if(primseviye==3){ prim=2500+(maas/8);
            primbonus=3;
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
        golfont.draw(sb,baslikstring,130, 1300);
        glyphLayout.setText(golfont2,toplamparastring);
        // Right-aligns the total money so that it ends at x 750, whatever its length.
        golfont2.draw(sb,glyphLayout, 750-glyphLayout.width,1400-5);
        glyphLayout.setText(golfont2,gelirstring);
        // Centers the current income on x 250 and, below, the next income on x 700.
        golfont2.draw(sb,glyphLayout, 250-glyphLayout.width/2,1050);
        golfont2.draw(sb,gelirucretistring,400, 890);
        glyphLayout.setText(golfont2,yenigelirstring);
        golfont2.draw(sb,glyphLayout, 700-glyphLayout.width/2,1050);
        golfont2.draw(sb,primseviyestring,400, 670);
        golfont2.draw(sb,primstring,450, 585);
        golfont2.draw(sb,primbonusstring,400, 495);



        sb.end(); }
    @Override
    public void dispose() {
        // The shared static layout holds no native resources and is not disposed.
        golfont2.dispose();
        golfont.dispose();
        bg.dispose();
    }
}
