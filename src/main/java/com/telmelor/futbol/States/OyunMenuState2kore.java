/*
 * Builds the season hub menu for the Korean league and turns taps on it into moves to other
 * screens. The constructor reads saved progress from prefs, works out and saves the salary, and
 * prepares every label, flag and texture once. update calls handleInput each frame. handleInput
 * sets a flag while a finger is inside a button area and switches state once the finger is lifted.
 * render draws the prepared values, and dispose frees the fonts and textures made in the
 * constructor.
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
import com.telmelor.futbol.Sprites.Ligkore;

public class OyunMenuState2kore extends State {

    private Futbol futbol;
    private AdService adService;

    private Texture transfertext;
    private Texture transferkapalitext;
    private Texture yenisezontext;
    private Texture ozguventext;
    private NinePatch ozguvennine;
    private Texture istektext;
    private NinePatch isteknine;



    /**
     * Last touch point in 900x1600 world coordinates with y counted from the bottom; each touch
     * block below overwrites it.
     */
    private int vurusnoktasıx;
    private int vurusnoktasıy;
    /**
     * Button flags: each is set to 1 while a finger is inside its area and acted on after release;
     * nothing here sets them back to 0.
     */
    private int finansdurumukontrol;
    private int puandurumukontrol;
    private int oynakontrol;
    /**
     * Is 1 only when the upcoming week is a transfer week; it enables the transfer button and
     * picks the banner that render draws.
     */
    private int transferdurumu;
    private int takimsecim;
    private int ozguven;
    private int istek;
    private int hafta;
    private int toplampara;
    private int ozguvenyaz;
    private int istekyaz;
    private String ozguvenstring;
    private String istekstring;
    private int sezon;
    private int geckontrol;
    private int transferkontrol;
    private int maas;
    private int def;
    private int ort;
    private int atk;
    private String defstring;
    private String ortstring;
    private String atkstring;
    private int maaskatsayi;
    /**
     * Static, so all instances share one layout and each constructor replaces it; render sets new
     * text on it before every use.
     */
    private static GlyphLayout glyphLayout;
    private String toplamparastring;
    private int odulreklamkontrol;

    BitmapFont golfont;
    BitmapFont golfont2;

    private Texture oyunmenubg;
    public Ligkore lig;
    private String takimadi;
    private String haftano;





    public OyunMenuState2kore(GameStateManager gsm) {
        super(gsm);

        cam.setToOrtho(false, 900, 1600);
        golfont = new BitmapFont(Gdx.files.internal("hafta.fnt"),false);
        golfont2 = new BitmapFont(Gdx.files.internal("takim.fnt"),false);
        glyphLayout= new GlyphLayout();
        // These two flags are written and flushed before any other prefs work in this constructor.
        prefs.putInteger("ekstrakontrol",0);
        prefs.putInteger("ilkyuklemekontrol",1);
        prefs.flush();

        prefs.flush();
        transfertext = new Texture("transferabiertakore.png");
        transferkapalitext = new Texture("transfercerradakore.png");
        yenisezontext = new Texture("novatemporadakore.png");
        ozguventext = new Texture("ozguven.png");
        ozguvennine = new NinePatch(ozguventext,0,0,0,0);
        istektext = new Texture("istek.png");
        isteknine = new NinePatch(istektext,0,0,0,0);
        toplampara = prefs.getInteger("toplampara");
        ozguven = prefs.getInteger("ozguven");
        istek = prefs.getInteger("istek");
        def = prefs.getInteger("def");
        ort = prefs.getInteger("ort");
        atk = prefs.getInteger("atk");
        maaskatsayi = prefs.getInteger("maaskatsayi");

        // Salary is the sum of each stat's distance above 30, cubed, scaled by maaskatsayi
        // percent. For example, def 40, ort 35, atk 30 and maaskatsayi 100 give
        // (1000+125+0)*100/100 = 1125.
        maas =((def-30)*(def-30)*(def-30)+(ort-30)*(ort-30)*(ort-30)+(atk-30)*(atk-30)*(atk-30))*maaskatsayi/100;
        // Bonus is reset to 0 and the new salary is saved every time this menu is built.
        prefs.putInteger("bonus",0);
        prefs.putInteger("maas",maas);
        prefs.flush();
        // Both values are shown as offsets from 5: 7 gives "+2", 5 gives "+0" and 3 gives "-2",
        // because the int concatenates with its own minus sign.
        ozguvenyaz = ozguven-5;
        istekyaz = istek-5;
        if(ozguven>4){ozguvenstring="+"+ozguvenyaz;}else{ozguvenstring=""+ozguvenyaz;}
        if(istek>4){istekstring="+"+istekyaz;}else{istekstring=""+istekyaz;}
        defstring=""+def;
        ortstring=""+ort;
        atkstring=""+atk;

        toplamparastring = ""+toplampara;
        puandurumukontrol = 0;
        oynakontrol = 0;
        lig = new Ligkore();
        takimsecim = prefs.getInteger("kullanicitakimkodui");
        hafta = prefs.getInteger("hafta");
        sezon = prefs.getInteger("sezon");

        oyunmenubg = new Texture("oyunmenukore.png");
        // takimsecim is used directly as an index into the league's team list, so the saved code
        // must be a valid index.
        takimadi = lig.takims.get(takimsecim).takimadi;
        // The saved week is the last one played, so it is raised by one for the label and the
        // window test; stored 0 in season 1 reads "1. Season 1.  Week".
        hafta++;
        haftano = (sezon+". Season "+hafta+".  Week");

        // Weeks 1–4 and 19–21 of the upcoming week open the transfer window.
        if(hafta==1||hafta==2||hafta==3||hafta==4||hafta==19||hafta==20||hafta==21){transferdurumu=1;}

        // The stored value is restored, so every later comparison in this class uses the last
        // played week.
        hafta--;
        // After week 33 the week label is replaced.
        if(hafta==33){haftano=("End of Season");}

    }

    @Override
    protected void handleInput() {

        // touch position mapped to the 900x1600 world, y measured from the bottom
        if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            // Screen pixels are scaled to the fixed world; on a 1080-wide screen, x 900 maps to
            // 900*900/1080 = 750.
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600-vurusnoktasıy;

            // Play button area, bottom right.
            if (600 < vurusnoktasıx && vurusnoktasıx < 850) {
                if (100 < vurusnoktasıy && vurusnoktasıy < 350) {oynakontrol = 1;}

            }
        }


        if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600-vurusnoktasıy;

            // Standings button area, bottom left.
            if (50 < vurusnoktasıx && vurusnoktasıx < 300) {
                if (100 < vurusnoktasıy && vurusnoktasıy < 350) {puandurumukontrol = 1;}

            }
        }





        if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600-vurusnoktasıy;

            // Finance button area, directly above standings.
            if (50 < vurusnoktasıx && vurusnoktasıx < 300) {
                if (350 < vurusnoktasıy && vurusnoktasıy < 600) {finansdurumukontrol = 1;}

            }
        }

        if (Gdx.input.isTouched()) {
            // The transfer area responds only while the window is open, so a closed window ignores
            // taps there.
            if(transferdurumu==1){

                vurusnoktasıx = Gdx.input.getX();
                vurusnoktasıy = Gdx.input.getY();
                vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
                vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
                vurusnoktasıy = 1600 - vurusnoktasıy;

                if (600 < vurusnoktasıx && vurusnoktasıx < 850) {
                    if (350 < vurusnoktasıy && vurusnoktasıy < 600) {
                        transferkontrol = 1;
                    }

                }
            }
        }







        // Screen changes happen only after release, so a press that slides off a button without
        // lifting still counts once it was set.
        if(Gdx.input.isTouched()==false){

            if(oynakontrol==1) {
                // Before week 33 play opens the match screen, at week 33 it opens the standings,
                // and beyond 33 nothing happens.
                if(hafta<33){gsm.set(new RobotStatekore(gsm));}
                if(hafta==33){gsm.set(new PuanStatekore(gsm));}

            }
        }


        if(Gdx.input.isTouched()==false){

            if(finansdurumukontrol==1){gsm.set(new FinansStatekore(gsm));}

        }





        if(Gdx.input.isTouched()==false){

            if(transferkontrol==1){gsm.set(new TransferStatekore(gsm));}

        }






        if(Gdx.input.isTouched()==false){

            // Standings open from any week below 34.
            if(puandurumukontrol==1){if(hafta<34){gsm.set(new PuanStatekore(gsm));} }

        }











        if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600-vurusnoktasıy;

            // Top-right area next to the header, leading to the help screen.
            if (675 < vurusnoktasıx && vurusnoktasıx < 790) {
                if (1230 < vurusnoktasıy && vurusnoktasıy < 1370) {geckontrol = 1;}

            }


        }

        if(Gdx.input.isTouched()==false){

            if(geckontrol==1){

                // Flushed before the switch so the next screen can read value 2 from prefs.
                prefs.putInteger("nasilmenukontrol",2);
                prefs.flush();
                gsm.set3(new NasilStatekore(gsm));


            }
        }



    }


    @Override
    public void update(float dt) {
       // Input is handled before the camera update in every frame.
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
        // The money is right-aligned at x 750: a text 120 wide starts at 630.
        golfont2.draw(sb,glyphLayout,750-glyphLayout.width,1395);
        golfont2.draw(sb,defstring,200,1070);
        golfont2.draw(sb,ortstring,430,1070);
        golfont2.draw(sb,atkstring,647,1070);


        glyphLayout.setText(golfont2,ozguvenstring);
        golfont2.draw(sb,glyphLayout,720,945);
        glyphLayout.setText(golfont2,istekstring);
        golfont2.draw(sb,glyphLayout,720,860);

        // Bar width is the texture width times value/10, shifted left by 1.5 per point. Value 10
        // draws the full texture starting at x 390.
        ozguvennine.draw(sb,405-(15*ozguven/10),885,ozguventext.getWidth()*ozguven/10,ozguventext.getHeight());
        isteknine.draw(sb,405-(15*istek/10),802,istektext.getWidth()*istek/10,istektext.getHeight());


        // The open or closed transfer banner is chosen by the window flag set in the constructor.
        if(transferdurumu==1) {sb.draw(transfertext, 205, 700);}else{sb.draw(transferkapalitext, 205, 700);}
        // The new-season image appears only once week 33 has been played.
        if(hafta==33){sb.draw(yenisezontext,600,65);}
        sb.end();

    }

    @Override
    public void dispose() {

        // The NinePatches wrap ozguventext and istektext, so freeing those textures covers them
        // and they are not disposed on their own.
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
