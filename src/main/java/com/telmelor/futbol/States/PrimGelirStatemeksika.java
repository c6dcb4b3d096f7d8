/*
 * Offers the same bonus-level and income-upgrade screen with Spanish labels and the
 * finansmenuesp.png background. Its navigation leads to the meksika menu and finance states. The
 * constructor loads money, income, bonus and salary from prefs and computes the offer. handleInput
 * tracks touches as flags that fire on release, and update maps the bonus level to a saved bonus
 * amount each frame. render only draws the string fields, which the other methods keep current.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class PrimGelirStatemeksika extends State {
    /**
     * One layout shared by all instances and reset in each constructor; render uses it only to
     * measure widths.
     */
    private static GlyphLayout glyphLayout;
    Texture bg;
    /**
     * Touches set the *kontrol flags to 1, and the matching action runs in a later frame once no
     * finger is down.
     */
    private int vurusnoktas覺x,vurusnoktas覺y,geckontrol,oyunkontrol,finanskontrol,toplampara,gelir,prim,yenigelir,gelirkontrol,artikontrol,eksikontrol,gelirucreti,primseviye,primbonus,maas;
    private String primseviyestring,gelirstring,yenigelirstring,primstring,toplamparastring,gelirucretistring,gelirbaslikstring,primbaslikstring,primbonusstring,baslikstring;

    BitmapFont golfont2;
    BitmapFont golfont;



    public PrimGelirStatemeksika(GameStateManager gsm) {
        super(gsm);
        cam.setToOrtho(false,900, 1600);
        glyphLayout = new GlyphLayout();
        golfont= new BitmapFont(Gdx.files.internal("hafta.fnt"),false);
        golfont2=new BitmapFont(Gdx.files.internal("takim.fnt"),false);
        bg= new Texture("finansmenuesp.png");
        toplampara=prefs.getInteger("toplampara");
        gelir=prefs.getInteger("gelir");
        prim=prefs.getInteger("prim");
        primbonus=prefs.getInteger("primbonus");
        // Offered income is the current one plus 10%, floored, e.g. 5000 gives 5500.
        yenigelir=(gelir*11)/10;
        // Price is 108% of income minus 1000, e.g. 5000 costs 5400 - 1000 = 4400; with a small
        // income it can be zero or negative.
        gelirucreti=(gelir*108)/100-1000;
        primseviye=prefs.getInteger("primseviye");
        maas=prefs.getInteger("maas");
        primseviyestring=primseviye+". Nivel";
        gelirstring=""+gelir;
        yenigelirstring=""+yenigelir;
        primstring=""+prim;
        primbonusstring="+ "+primbonus+" Bonus";
        toplamparastring=""+toplampara;
        gelirucretistring=""+gelirucreti;
        gelirbaslikstring="Semanalmente Ingreso";
        primbaslikstring="Establecer Bonus";
        baslikstring="Bonus / Ingreso";
    }

    @Override
    public void handleInput() {
        // Touch points are scaled to the 900x1600 virtual screen with the y axis flipped.
        if(Gdx.input.isTouched()){ vurusnoktas覺x=(Gdx.input.getX());
            vurusnoktas覺y=(Gdx.input.getY());
            // Maps screen pixels to the 900x1600 view, e.g. y 960 on a 1920-high screen becomes
            // 800, then 1600 - 800 = 800.
            vurusnoktas覺x=(vurusnoktas覺x*900)/(Gdx.graphics.getWidth());
            vurusnoktas覺y=(vurusnoktas覺y*1600)/(Gdx.graphics.getHeight());
            vurusnoktas覺y=1600-vurusnoktas覺y;
            if(vurusnoktas覺x>670 && vurusnoktas覺x< 740 && vurusnoktas覺y>530 && vurusnoktas覺y<590){artikontrol=1;}}
        if(Gdx.input.isTouched()){ vurusnoktas覺x=(Gdx.input.getX());
            vurusnoktas覺y=(Gdx.input.getY());
            vurusnoktas覺x=(vurusnoktas覺x*900)/(Gdx.graphics.getWidth());
            vurusnoktas覺y=(vurusnoktas覺y*1600)/(Gdx.graphics.getHeight());
            vurusnoktas覺y=1600-vurusnoktas覺y;
            if(vurusnoktas覺x>180 && vurusnoktas覺x< 250 && vurusnoktas覺y>530 && vurusnoktas覺y<590){eksikontrol=1;}}
        // Steps happen once per release and stay within levels 0 to 3.
        if(!(Gdx.input.isTouched()) && artikontrol==1){ if(primseviye<3) {primseviye = primseviye + 1;}
            artikontrol=0; }
        if(!(Gdx.input.isTouched()) && eksikontrol==1){ if(primseviye>0) {primseviye = primseviye - 1;}
            eksikontrol=0; }
        // Rebuilt before update recomputes prim, so the bonus text trails a level change by one
        // frame.
        primseviyestring=primseviye+". Nivel";
        gelirstring=""+gelir;
        yenigelirstring=""+yenigelir;
        primstring=""+prim;
        primbonusstring="+ "+primbonus+" Bonus";
        toplamparastring=""+toplampara;
        gelirucretistring=""+gelirucreti;
        gelirbaslikstring="Semanalmente Ingreso";
        primbaslikstring="Establecer Bonus";
        baslikstring="Bonus / Ingreso";
        if(Gdx.input.isTouched()){ vurusnoktas覺x=(Gdx.input.getX());
            vurusnoktas覺y=(Gdx.input.getY());
            vurusnoktas覺x=(vurusnoktas覺x*900)/(Gdx.graphics.getWidth());
            vurusnoktas覺y=(vurusnoktas覺y*1600)/(Gdx.graphics.getHeight());
            vurusnoktas覺y=1600-vurusnoktas覺y;
            // The bottom-left box goes to the menu and the bottom-right box goes to finance, each
            // after release.
            if(vurusnoktas覺x>50 && vurusnoktas覺x<300 && vurusnoktas覺y>100 && vurusnoktas覺y<350){oyunkontrol=1;}}

        if(Gdx.input.isTouched()){ vurusnoktas覺x=(Gdx.input.getX());
            vurusnoktas覺y=(Gdx.input.getY());
            vurusnoktas覺x=(vurusnoktas覺x*900)/(Gdx.graphics.getWidth());
            vurusnoktas覺y=(vurusnoktas覺y*1600)/(Gdx.graphics.getHeight());
            vurusnoktas覺y=1600-vurusnoktas覺y;
            if(vurusnoktas覺x>600 && vurusnoktas覺x<850 && vurusnoktas覺y>100 && vurusnoktas覺y<350){finanskontrol=1;}}
        if(!(Gdx.input.isTouched()) && oyunkontrol==1){ gsm.set(new OyunMenuState2meksika(gsm)); }
        if(!(Gdx.input.isTouched()) && finanskontrol==1){gsm.set(new FinansStatemeksika(gsm)); }
        if(Gdx.input.isTouched()){ vurusnoktas覺x=(Gdx.input.getX());
            vurusnoktas覺y=(Gdx.input.getY());
            vurusnoktas覺x=(vurusnoktas覺x*900)/(Gdx.graphics.getWidth());
            vurusnoktas覺y=(vurusnoktas覺y*1600)/(Gdx.graphics.getHeight());
            vurusnoktas覺y=1600-vurusnoktas覺y;
            // Latches a purchase only if money strictly exceeds the price at the time of the
            // touch.
            if(vurusnoktas覺x>350 && vurusnoktas覺x< 630 && vurusnoktas覺y>810+10 && vurusnoktas覺y<880+10 && toplampara>gelirucreti){gelirkontrol=1;}}

        // Pays, saves the balance and the raised income, and prices the next step from the new
        // income.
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
        // Levels 1–3 add a fixed base plus a salary share (maas/20, maas/14, maas/8); e.g. maas
        // 16000 at level 3 gives 2500 + 2000 = 4500.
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
        // The total is drawn right-aligned to x 750; the two incomes are centered on x 250 and x
        // 700.
        golfont2.draw(sb,glyphLayout, 750-glyphLayout.width,1400-5);
        glyphLayout.setText(golfont2,gelirstring);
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
        golfont2.dispose();
        golfont.dispose();
        bg.dispose();
    }
}
