/*
 * Shows and edits the saved weekly income and bonus-pay settings on a 900x1600 virtual screen,
 * reading money values from the inherited preferences in the constructor. Every update call runs
 * handleInput first, which turns each press-then-release touch into an action: raising or lowering
 * the bonus level, buying the next income step, or switching to OyunMenuState2italy or
 * FinansStateitaly. update then derives bonus pay from the level and salary and stores it, while
 * render only draws cached strings, so those strings must be refreshed whenever a value changes.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class PrimGelirStateitaly extends State {
    /**
     * The touch position in virtual coordinates and one press flag per button; a flag is set while
     * a touch is held inside its box and is consumed when the touch lifts, wherever it lifts.
     */
    private int vurusnoktasıx,vurusnoktasıy,artıkontrol,eksikontrol,oyunkontrol,finanskontrol,gelirkontrol,geckontrol;
    private Texture bg;
    BitmapFont golfont,golfont2;
    /**
     * Static and therefore shared across instances; each constructor replaces it, and render
     * measures each string with it right before drawing.
     */
    private static GlyphLayout glyphLayout;
    private int toplampara,gelir,prim,primbonus,yenigelir,gelirucreti,primseviye,maas;
    private String primseviyestring,gelirstring, yenigelirstring, primstring, primbonusstring,toplamparastring,gelirucretistring,gelirbaslikstring,primbaslikstring,baslikstring;
    public PrimGelirStateitaly(GameStateManager gsm) {
        super(gsm);
        cam.setToOrtho(false,900,1600);
        glyphLayout=new GlyphLayout();
        golfont=new BitmapFont(Gdx.files.internal("hafta.fnt"),false);
        golfont2=new BitmapFont(Gdx.files.internal("takim.fnt"),false);
        bg=new Texture("finansmenubackgroundi.png");
        toplampara=prefs.getInteger("toplampara");
        gelir=prefs.getInteger("gelir");
        prim= prefs.getInteger("prim");
        primbonus=prefs.getInteger("primbonus");
        // The next income adds 10% and its price adds 8% then subtracts 1000, using integer
        // division; gelir 30000 gives yenigelir 33000 and gelirucreti 31400.
        yenigelir=gelir*11/10;
        gelirucreti=gelir*108/100-1000;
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




        // touch position is mapped to the 900x1600 virtual screen, y pointing up
        if(Gdx.input.isTouched()){
            vurusnoktasıx=Gdx.input.getX();
            vurusnoktasıy=Gdx.input.getY();
            vurusnoktasıx=vurusnoktasıx *900/Gdx.graphics.getWidth();
            vurusnoktasıy=vurusnoktasıy *1600/Gdx.graphics.getHeight();
            vurusnoktasıy=1600-vurusnoktasıy;
            // The plus box acts on release rather than on press, so holding a finger down changes
            // the level only once.
            if(vurusnoktasıx>670&&vurusnoktasıx<740&&vurusnoktasıy>530&&vurusnoktasıy<590) {
                artıkontrol = 1;
            }

        }
        if(Gdx.input.isTouched()){
            vurusnoktasıx=Gdx.input.getX();
            vurusnoktasıy=Gdx.input.getY();
            vurusnoktasıx=vurusnoktasıx *900/Gdx.graphics.getWidth();
            vurusnoktasıy=vurusnoktasıy *1600/Gdx.graphics.getHeight();
            vurusnoktasıy=1600-vurusnoktasıy;
            if(vurusnoktasıx>180&&vurusnoktasıx<250&&vurusnoktasıy>530&&vurusnoktasıy<590) {
                eksikontrol = 1;
            }

        }
        // The level stays within 0 to 3, the same range the four branches in update cover.
        if(!Gdx.input.isTouched()&&artıkontrol==1){
            if(primseviye<3) primseviye++;
            artıkontrol=0;
        }
        if(!Gdx.input.isTouched()&&eksikontrol==1){
            if(primseviye>0) primseviye--;
            eksikontrol=0;
        }
        // The strings are refreshed each frame, but prim and primbonus still hold the previous
        // frame's update result, so new bonus pay appears one frame after a level change.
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




        if(Gdx.input.isTouched()){
            vurusnoktasıx=Gdx.input.getX();
            vurusnoktasıy=Gdx.input.getY();
            vurusnoktasıx=vurusnoktasıx *900/Gdx.graphics.getWidth();
            vurusnoktasıy=vurusnoktasıy *1600/Gdx.graphics.getHeight();
            vurusnoktasıy=1600-vurusnoktasıy;
            // The lower-left box (x 50-300, y 100-350) arms the switch to OyunMenuState2italy and
            // the lower-right box (x 600-850) arms FinansStateitaly; the switch happens when the
            // touch ends.
            if(vurusnoktasıx>50&&vurusnoktasıx<300&&vurusnoktasıy>100&&vurusnoktasıy<350) {
                oyunkontrol = 1;
            }

        }

        if(Gdx.input.isTouched()){
            vurusnoktasıx=Gdx.input.getX();
            vurusnoktasıy=Gdx.input.getY();
            vurusnoktasıx=vurusnoktasıx *900/Gdx.graphics.getWidth();
            vurusnoktasıy=vurusnoktasıy *1600/Gdx.graphics.getHeight();
            vurusnoktasıy=1600-vurusnoktasıy;
            if(vurusnoktasıx>600&&vurusnoktasıx<850&&vurusnoktasıy>100&&vurusnoktasıy<350) {
                finanskontrol = 1;
            }

        }


        if(!Gdx.input.isTouched()&&oyunkontrol==1){
            gsm.set(new OyunMenuState2italy((gsm)));
        }
        if(!Gdx.input.isTouched()&&finanskontrol==1){
            gsm.set(new FinansStateitaly((gsm)));
        }



        if(Gdx.input.isTouched()){
            vurusnoktasıx=Gdx.input.getX();
            vurusnoktasıy=Gdx.input.getY();
            vurusnoktasıx=vurusnoktasıx *900/Gdx.graphics.getWidth();
            vurusnoktasıy=vurusnoktasıy *1600/Gdx.graphics.getHeight();
            vurusnoktasıy=1600-vurusnoktasıy;
            // The purchase button arms only if the total strictly exceeds the price at press time,
            // so a total equal to gelirucreti does not qualify.
            if(vurusnoktasıx>350&&vurusnoktasıx<630&&vurusnoktasıy>820&&vurusnoktasıy<890&&toplampara>gelirucreti) {
                gelirkontrol = 1;
            }

        }


        // buy the income upgrade and compute the next one from the new income
        if(!Gdx.input.isTouched()&&gelirkontrol==1){
            // The total and income are saved first and then the next offer is derived; with gelir
            // 30000 and toplampara 40000, this leaves toplampara 8600, gelir 33000, yenigelir
            // 36300 and gelirucreti 34640.
            toplampara=toplampara-gelirucreti;

            prefs.putInteger("toplampara",toplampara);
            prefs.flush();

            gelir=yenigelir;
            prefs.putInteger("gelir",gelir);
            prefs.flush();
            yenigelir=gelir*11/10;
            gelirucreti=gelir*108/100-1000;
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

        // Called every frame after input; prim and primseviye are saved and flushed each time,
        // while primbonus stays in memory only. For maas 28000, level 1 gives 1000+1400=2400,
        // level 2 gives 1750+2000=3750, and level 3 gives 2500+3500=6000.
        if(primseviye==0){
            prim=0;
            primbonus=0;
            prefs.putInteger("prim",prim);
            prefs.putInteger("primseviye",primseviye);
            prefs.flush();
        }
        if(primseviye==1){
            prim=1000+(maas/20);
            primbonus=1;
            prefs.putInteger("prim",prim);
            prefs.putInteger("primseviye",primseviye);
            prefs.flush();
        }
        if(primseviye==2){
            prim=1750+(maas/14);
            primbonus=2;
            prefs.putInteger("prim",prim);
            prefs.putInteger("primseviye",primseviye);
            prefs.flush();
        }
        if(primseviye==3){
            prim=2500+(maas/8);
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
        sb.draw(bg, 0,0);
        golfont.draw(sb,baslikstring,130,1300);
        // The total is drawn right-aligned to x 750, and the current and next income are centred
        // on x 250 and x 700 from the measured text width.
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
