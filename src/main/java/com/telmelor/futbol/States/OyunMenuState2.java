/*
 * Shows the between-matches menu for a 38-week league, with the saved week, team name, money, the
 * three line ratings and two morale bars. The constructor reads the saved team, week, season,
 * money and stats from prefs, computes and stores the wage, and prepares the strings and textures
 * that render draws each frame. Each update calls handleInput, which arms a flag when a touch
 * lands inside one of five regions and, once no touch is present, hands the GameStateManager the
 * match, standings, finance, transfer or info screen. The transfer button can only arm during the
 * transfer weeks worked out in the constructor, and at week 38 the play button opens the
 * standings.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.telmelor.futbol.AdService;
import com.telmelor.futbol.Futbol;
import com.telmelor.futbol.Sprites.Lig;

public class OyunMenuState2 extends State {

    private Texture oyunmenubg;
    public Lig lig;
    private int takimsecim,hafta,sezon;
    private String takimadi, haftano;
    private int vurusnoktasıx,vurusnoktasıy;
    /**
     * Each kontrol flag is set to 1 while a touch is inside its region and is acted on when a
     * later frame sees no touch, so buttons fire on release rather than on press.
     */
    private int puandurumukontrol,oynakontrol,finansdurumukontrol,transferkontrol,geckontrol,odulreklamkontrol;
    BitmapFont golfont, golfont2;
    /**
     * Static, so all instances share one layout; each constructor replaces it, and render reuses
     * it to measure strings before drawing them.
     */
    private static GlyphLayout glyphLayout;

    private int toplampara,ozguven,istek,def,ort,atk,maas,maaskatsayi;
    private Texture ozguventext,istektext;
    private String ozguvenstring,istekstring,defstring,ortstring,atkstring,toplamparastring;
    private NinePatch ozguvennine, isteknine;

    private Texture transfertext,transferkapalitext,yenisezontext;
    /**
     * transferdurumu is 1 only when the upcoming week is in a transfer window; ozguvenyaz and
     * istekyaz are the stats shifted so that 5 reads as zero.
     */
    private int transferdurumu,ozguvenyaz,istekyaz;

    private Futbol futbol;

    private AdService adService;


    public OyunMenuState2(GameStateManager gsm ) {
        super(gsm);
        cam.setToOrtho(false,900,1600);


        golfont = new BitmapFont(Gdx.files.internal("hafta.fnt"),false);
        golfont2 = new BitmapFont(Gdx.files.internal("takim.fnt"),false);
        glyphLayout = new GlyphLayout();

        // Every time this menu is built, ekstrakontrol is reset to 0 and ilkyuklemekontrol is set
        // to 1 in the saved prefs.
        prefs.putInteger("ekstrakontrol",0);
        prefs.putInteger("ilkyuklemekontrol",1);
        prefs.flush();
        prefs.flush();

        transfertext=new Texture("transfersezonuacik.png");
        transferkapalitext=new Texture("transfersezonukapali.png");
        yenisezontext=new Texture("yenisezon.png");

        ozguventext = new Texture("ozguven.png");
        ozguvennine=new NinePatch(ozguventext,0,0,0,0);
        istektext = new Texture("istek.png");
        isteknine=new NinePatch(istektext,0,0,0,0);

        toplampara = prefs.getInteger("toplampara");
        ozguven = prefs.getInteger("ozguven");
        istek = prefs.getInteger("istek");
        def = prefs.getInteger("def");
        ort = prefs.getInteger("ort");
        atk = prefs.getInteger("atk");
        maaskatsayi = prefs.getInteger("maaskatsayi");
        // The wage grows with the cube of each rating above 30, is scaled by maaskatsayi, and is
        // divided by 100 in integer arithmetic. For example, def=40, ort=35, atk=30 and
        // maaskatsayi=2 give 2*(1000+125+0)/100 = 22. A rating below 30 contributes a negative
        // cube.
        maas= maaskatsayi*((def-30)*(def-30)*(def-30)+(ort-30)*(ort-30)*(ort-30)+(atk-30)*(atk-30)*(atk-30))/100;
        // Clears bonus and saves the recomputed wage, so the stored maas matches the ratings just
        // loaded.
        prefs.putInteger("bonus",0);
        prefs.putInteger("maas",maas);
        prefs.flush();
        ozguvenyaz=ozguven-5;
        istekyaz=istek-5;
        // The plus sign is added whenever the shifted value is zero or more: ozguven=5 shows "+0",
        // 8 shows "+3" and 3 shows "-2".
        if (ozguven>4) ozguvenstring="+"+ozguvenyaz;else ozguvenstring=""+ozguvenyaz;
        if (istek>4) istekstring="+"+istekyaz;else istekstring=""+istekyaz;
        defstring=""+def;
        ortstring=""+ort;
        atkstring=""+atk;
        toplamparastring=""+toplampara;


        puandurumukontrol=0;
        oynakontrol=0;

        lig = new Lig();

        takimsecim = prefs.getInteger("kullanicitakimkodu");
        hafta = prefs.getInteger("hafta");
        sezon= prefs.getInteger("sezon");

        oyunmenubg=new Texture("oyunmenu2background.png");
        // takimsecim is used directly as an index into lig.takims, so the stored team code must be
        // a valid position in that list.
        takimadi = lig.takims.get(takimsecim).takimadi;
        // the stored week is the last one played; show and check the upcoming one
        hafta++;
        haftano=""+ sezon+". Sezon "+hafta+".  Hafta";


        // The window is open for upcoming weeks 1-4 and 19-21, which are stored weeks 0-3 and
        // 18-20. For example, a stored 18 becomes 19 here and enables the transfer button.
        if (hafta==1||hafta==2||hafta==3||hafta==4||hafta==19||hafta==20||hafta==21){
            transferdurumu=1;
        }

        // Puts back the stored week, because handleInput and render compare against the last
        // played week.
        hafta--;

        // Once week 38 has been played, the header shows season end instead of a week number.
        if (hafta==38){
            haftano="Sezon Sonu";
        }


    }

    @Override
    protected void handleInput() {

        // touch positions are scaled to the 900x1600 world with y pointing up
        if (Gdx.input.isTouched()){
            vurusnoktasıx=Gdx.input.getX();
            vurusnoktasıy=Gdx.input.getY();
            // Multiplying before dividing keeps integer precision: on a 1080-pixel-wide screen, a
            // touch at x=810 maps to 810*900/1080 = 675.
            vurusnoktasıx=(vurusnoktasıx*900/Gdx.graphics.getWidth());
            vurusnoktasıy=1600-(vurusnoktasıy*1600/Gdx.graphics.getHeight());
            // The play button occupies the bottom-right square, x 600-850 and y 100-350.
            if (vurusnoktasıx>600&&vurusnoktasıx<850&&vurusnoktasıy>100&&vurusnoktasıy<350)
                oynakontrol=1;
        }
        if (Gdx.input.isTouched()){
            vurusnoktasıx=Gdx.input.getX();
            vurusnoktasıy=Gdx.input.getY();
            vurusnoktasıx=(vurusnoktasıx*900/Gdx.graphics.getWidth());
            vurusnoktasıy=1600-(vurusnoktasıy*1600/Gdx.graphics.getHeight());
            if (vurusnoktasıx>50&&vurusnoktasıx<300&&vurusnoktasıy>100&&vurusnoktasıy<350)
                puandurumukontrol=1;
        }
        if (Gdx.input.isTouched()){
            vurusnoktasıx=Gdx.input.getX();
            vurusnoktasıy=Gdx.input.getY();
            vurusnoktasıx=(vurusnoktasıx*900/Gdx.graphics.getWidth());
            vurusnoktasıy=1600-(vurusnoktasıy*1600/Gdx.graphics.getHeight());
            if (vurusnoktasıx>50&&vurusnoktasıx<300&&vurusnoktasıy>350&&vurusnoktasıy<600)
                finansdurumukontrol=1;
        }
        // The transfer region only arms while the window is open; at other times touches there are
        // ignored.
        if (Gdx.input.isTouched()&&transferdurumu==1){
            vurusnoktasıx=Gdx.input.getX();
            vurusnoktasıy=Gdx.input.getY();
            vurusnoktasıx=(vurusnoktasıx*900/Gdx.graphics.getWidth());
            vurusnoktasıy=1600-(vurusnoktasıy*1600/Gdx.graphics.getHeight());
            if (vurusnoktasıx>600&&vurusnoktasıx<850&&vurusnoktasıy>350&&vurusnoktasıy<600)
                transferkontrol=1;
        }
        if (!Gdx.input.isTouched()&&oynakontrol==1){
            // On release, a stored week below 38 starts the next match and exactly 38 opens the
            // standings instead.
            if (hafta<38) gsm.set(new RobotState(gsm));
            if (hafta==38) gsm.set(new PuanState(gsm));

        }
        if (!Gdx.input.isTouched()&&finansdurumukontrol==1){
            gsm.set(new FinansState(gsm));
        }
        if (!Gdx.input.isTouched()&&transferkontrol==1){
            gsm.set(new TransferState(gsm));
        }

        if (!Gdx.input.isTouched()&&puandurumukontrol==1&&hafta<39){
            gsm.set(new PuanState(gsm));
        }

        if (Gdx.input.isTouched()){
            vurusnoktasıx=Gdx.input.getX();
            vurusnoktasıy=Gdx.input.getY();
            vurusnoktasıx=(vurusnoktasıx*900/Gdx.graphics.getWidth());
            vurusnoktasıy=1600-(vurusnoktasıy*1600/Gdx.graphics.getHeight());
            // A small region near the top right, beside the header, arms the info screen.
            if (vurusnoktasıx>675&&vurusnoktasıx<790&&vurusnoktasıy>1230&&vurusnoktasıy<1370)
                geckontrol=1;
        }
        if (!Gdx.input.isTouched()&&geckontrol==1){
            // Writes 2 to nasilmenukontrol and flushes it before switching with set3 instead of
            // set.
            prefs.putInteger("nasilmenukontrol",2);
            prefs.flush();
            gsm.set3(new NasilState(gsm));
        }



    }

    @Override
    public void update(float dt) {

        // Input is polled once per frame, and all screen changes start from handleInput.
        handleInput();
        cam.update();

    }

    @Override
    public void render(SpriteBatch sb) {

        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        sb.draw(oyunmenubg,0,0);
        golfont2.draw(sb,haftano,40,1390);
        golfont.draw(sb,takimadi,300,1300);
        glyphLayout.setText(golfont2,toplamparastring);
        // The money string is measured so its right edge sits at x=750 whatever its length; a
        // 150-pixel-wide string starts at 600.
        golfont2.draw(sb,glyphLayout,750-glyphLayout.width,1395);
        golfont2.draw(sb,defstring,200,1070);
        golfont2.draw(sb,ortstring,430,1070);
        golfont2.draw(sb,atkstring,647,1070);
        glyphLayout.setText(golfont2,ozguvenstring);
        golfont2.draw(sb,glyphLayout,720,945);
        glyphLayout.setText(golfont2,istekstring);
        golfont2.draw(sb,glyphLayout,720,860);
        // The nine-patch has zero borders, so the whole texture stretches. Width is the texture
        // width times value/10, and x moves left by value*15/10 in integer arithmetic: ozguven=8
        // gives x=393 and 80% of the width, while 0 gives an empty bar.
        ozguvennine.draw(sb,405-ozguven*15/10,885,ozguventext.getWidth()*ozguven/10,ozguventext.getHeight());
        isteknine.draw(sb,405-istek*15/10,802,istektext.getWidth()*istek/10,istektext.getHeight());
        // An open or closed banner at the same spot shows whether the transfer button is active.
        if (transferdurumu==1) {
            sb.draw(transfertext,205,700);
        } else sb.draw(transferkapalitext,205,700);
        if (hafta==38){
            // At season end, a new-season image is drawn near the play button.
            sb.draw(yenisezontext,600,65);
        }
        sb.end();

    }

    @Override
    public void dispose() {
        // Releases each font and texture the constructor created; the static glyphLayout is not
        // disposed.
        golfont2.dispose();
        golfont.dispose();
        oyunmenubg.dispose();
        yenisezontext.dispose();
        istektext.dispose();
        ozguventext.dispose();
        transferkapalitext.dispose();
        transfertext.dispose();

    }
}
