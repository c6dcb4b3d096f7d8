/*
 * Builds and drives the Spanish-league season menu screen. The constructor reads the manager's
 * saved stats, money, confidence, desire, week and season from prefs. It also computes and saves
 * the salary, and looks up the team name in a fresh Ligispanya. update calls handleInput, which
 * sets a sticky flag when a touch lands in a button area and switches state only after the finger
 * lifts. render draws the cached strings and two scaled bars in a fixed 900x1600 camera space.
 * dispose frees every font and texture the constructor created.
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
import com.telmelor.futbol.Sprites.Ligispanya;

public class OyunMenuState2ispanya extends State {

    private Texture yenisezontext, istektext, ozguventext,transfertext, transferkapalitext;
    private Texture oyunmenubg;
    private Futbol futbol;
    /**
     * transferdurumu is 1 when the transfer window is open for the coming week and stays 0
     * otherwise; the other ...kontrol ints are touch flags that only ever go from 0 to 1.
     */
    private int takimsecim, hafta, oynakontrol, puandurumukontrol, finansdurumukontrol,transferkontrol, transferdurumu, geckontrol, odulreklamkontrol;
    public Ligispanya lig;
    private String haftano, takimadi;
    BitmapFont golfont, golfont2;
    private int sezon, istek, ozguven, toplampara,def,ort,atk, maaskatsayi, maas, istekyaz, ozguvenyaz;
    private String defstring, ortstring, atkstring, ozguvenstring, istekstring, toplamparastring;
    private NinePatch isteknine, ozguvennine;
    /**
     * Static, so every instance shares one layout; each render call sets its text just before the
     * matching draw.
     */
    private static GlyphLayout glyphLayout;
    private AdService adService;
    /**
     * Last touch position converted to the 900x1600 camera space with y measured from the bottom.
     */
    private int vurusnoktasıx;
    private int vurusnoktasıy;

    public OyunMenuState2ispanya(GameStateManager gsm) {
        super(gsm);
        // Fixed virtual resolution; handleInput scales raw touches to these same 900 by 1600
        // units.
        cam.setToOrtho(false, 900, 1600);
        golfont = new BitmapFont(Gdx.files.internal("hafta.fnt"), false);
        golfont2 = new BitmapFont(Gdx.files.internal("takim.fnt"), false);
        glyphLayout = new GlyphLayout();

        prefs.putInteger("ekstrakontrol", 0);
        prefs.putInteger("ilkyuklemekontrol", 1);
        prefs.flush();
        prefs.flush();

        transfertext = new Texture("transfersezonuaciki.png");
        transferkapalitext = new Texture("transfersezonukapalii.png");
        yenisezontext = new Texture("yenisezoni.png");
        ozguventext = new Texture("ozguven.png");
        ozguvennine = new NinePatch(ozguventext, 0, 0, 0, 0);
        istektext = new Texture("istek.png");
        isteknine = new NinePatch(istektext, 0, 0, 0, 0);
        toplampara = prefs.getInteger("toplampara");
        ozguven = prefs.getInteger("ozguven");
        istek = prefs.getInteger("istek");
        def = prefs.getInteger("def");
        ort = prefs.getInteger("ort");
        atk = prefs.getInteger("atk");
        maaskatsayi = prefs.getInteger("maaskatsayi");
        // Salary is the sum of each stat's cubed distance from 30, times maaskatsayi percent, in
        // integer math; def 40, ort 35, atk 30 and maaskatsayi 200 give (1000+125+0)*200/100 =
        // 2250. A stat below 30 gives a negative cube and lowers the total.
        maas=(((def-30)*(def-30)*(def-30))+((ort-30)*(ort-30)*(ort-30))+((atk-30)*(atk-30)*(atk-30)))*maaskatsayi/100;
        prefs.putInteger("bonus",0);
        prefs.putInteger("maas",maas);
        prefs.flush();

        // Shown values are offsets from 5, so a stored 5 reads as "+0".
        ozguvenyaz=(ozguven-5);
        istekyaz=(istek-5);
        // The "+" is added for any value of 5 or more; for 3 the result is "-2", the minus coming
        // from the negative number itself.
        if(ozguven>4){ozguvenstring="+"+ozguvenyaz;}
        else{ozguvenstring=""+ozguvenyaz;}
        if(istek>4){istekstring="+"+istekyaz;}
        else{istekstring=""+istekyaz;}
        defstring=""+def;
        ortstring=""+ort;
        atkstring=""+atk;
        toplamparastring = "" + toplampara;

        puandurumukontrol = 0;
        oynakontrol = 0;
        lig = new Ligispanya();
        takimsecim = prefs.getInteger("kullanicitakimkodui");
        hafta = prefs.getInteger("hafta");
        sezon = prefs.getInteger("sezon");

        oyunmenubg = new Texture("oyunmenu2backgroundi.png");


        // takimsecim is used directly as a list index into the new league's teams.
        takimadi = lig.takims.get(takimsecim).takimadi;
        // The saved week is the last one played, so the label and window check use the coming
        // week; hafta is put back right after, so later checks still use the saved value.
        hafta = hafta+1;
        haftano =sezon+ ". Season " +hafta + ".  Week";
        // The transfer window is open when the coming week is 1 to 4 or 19 to 21.
        if(hafta == 1 || hafta == 2 || hafta == 3 || hafta == 4 || hafta == 19 || hafta == 20 || hafta == 21) {
            transferdurumu = 1;
        }
        hafta = hafta-1;
        // A saved week of 38 means the season is over, so the label replaces the week text.
        if(hafta==38){haftano="End of Season";}
    }

    @Override
    protected void handleInput() {
        if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            // Raw pixels map to camera units; on a 1080x1920 screen a touch at (900, 1700) becomes
            // x 750, y 1416, and the flip gives y 184, inside the play button.
            vurusnoktasıx = (vurusnoktasıx * 900) / (Gdx.graphics.getWidth());
            vurusnoktasıy = (vurusnoktasıy * 1600) / (Gdx.graphics.getHeight());
            vurusnoktasıy = 1600 - vurusnoktasıy;
            if (vurusnoktasıx > 600 && vurusnoktasıx < 850) {
                if (vurusnoktasıy > 100 && vurusnoktasıy < 350) {
                    oynakontrol = 1;
                }
            }
        }
        if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = (vurusnoktasıx * 900) / (Gdx.graphics.getWidth());
            vurusnoktasıy = (vurusnoktasıy * 1600) / (Gdx.graphics.getHeight());
            vurusnoktasıy=1600-vurusnoktasıy;
            if (vurusnoktasıx > 50 && vurusnoktasıx < 300) {
                if (vurusnoktasıy > 100 && vurusnoktasıy < 350) {
                    puandurumukontrol = 1;
                }
            }
        }
        if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = (vurusnoktasıx * 900) / (Gdx.graphics.getWidth());
            vurusnoktasıy = (vurusnoktasıy * 1600) / (Gdx.graphics.getHeight());
            vurusnoktasıy=1600-vurusnoktasıy;
            if (vurusnoktasıx > 50 && vurusnoktasıx < 300) {
                if (vurusnoktasıy > 350 && vurusnoktasıy < 600) {
                    finansdurumukontrol = 1;
                }
            }
        }
        // The transfer button only responds while the window is open, so a closed window never
        // sets transferkontrol.
        if (Gdx.input.isTouched() && transferdurumu==1) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = (vurusnoktasıx * 900) / (Gdx.graphics.getWidth());
            vurusnoktasıy = (vurusnoktasıy * 1600) / (Gdx.graphics.getHeight());
            vurusnoktasıy=1600-vurusnoktasıy;
            if (vurusnoktasıx > 600 && vurusnoktasıx < 850) {
                if (vurusnoktasıy > 350 && vurusnoktasıy < 600) {
                    transferkontrol = 1;
                }
            }
        }
        // Actions fire on release: the flag was set while touching, and this runs once the finger
        // lifts. Before week 38 play goes to the match screen; at 38 it goes to the standings
        // screen.
        if (!Gdx.input.isTouched() && oynakontrol == 1) {
            if (hafta<38) {gsm.set(new RobotStateispanya(gsm));}
            if(hafta==38){gsm.set(new PuanStateispanya(gsm));}
        }
        if (!Gdx.input.isTouched() && finansdurumukontrol == 1) {
            gsm.set(new FinansStateispanya(gsm));
        }
        if (!Gdx.input.isTouched() && transferkontrol == 1) {
            gsm.set(new TransferStateispanya(gsm));
        }
        // Flags are never cleared here, so if a drag crossed several buttons, each flagged branch
        // calls gsm in the order written.
        if(!Gdx.input.isTouched() && puandurumukontrol==1 && (hafta < 39)){gsm.set(new PuanStateispanya(gsm));}
        if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = (vurusnoktasıx * 900) / (Gdx.graphics.getWidth());
            vurusnoktasıy = (vurusnoktasıy * 1600) / (Gdx.graphics.getHeight());
            vurusnoktasıy=1600-vurusnoktasıy;
            if (vurusnoktasıx > 675 && vurusnoktasıx < 790) {
                if (vurusnoktasıy > 1230 && vurusnoktasıy < 1370) {
                    geckontrol = 1;
                }
            }
        }
        if (!Gdx.input.isTouched() && geckontrol==1) {
            // Saved before switching so the screen opened by gsm.set3 can read value 2 from prefs.
            prefs.putInteger("nasilmenukontrol", 2);
            prefs.flush();
            gsm.set3(new NasilStateispanya(gsm));
        }
    }

    @Override
    public void update(float dt) {
        handleInput();
        cam.update();
    }

    @Override
    public void render(SpriteBatch sb) {
        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        sb.draw(oyunmenubg, 0, 0);
        golfont2.draw(sb, haftano, 40, 1390);
        golfont.draw(sb, takimadi, 300, 1300);
        glyphLayout.setText(golfont2, toplamparastring);
        // Subtracting the measured width right-aligns the money so its end sits at x 750.
        golfont2.draw(sb, glyphLayout,750-glyphLayout.width , 1395);
        golfont2.draw(sb, defstring, 200, 1070);
        golfont2.draw(sb, ortstring, 430, 1070);
        golfont2.draw(sb, atkstring, 647, 1070);
        glyphLayout.setText(golfont2, ozguvenstring);
        golfont2.draw(sb, glyphLayout,720, 945);
        glyphLayout.setText(golfont2, istekstring);
        golfont2.draw(sb, glyphLayout,720, 860);
        // Bar width is value/10 of the texture width and the left edge moves by value*1.5;
        // confidence 10 draws the full width at x 390, while 5 draws half width at x 398 because
        // 75/10 truncates to 7.
        ozguvennine.draw(sb,405-(ozguven*15/10),885,ozguventext.getWidth()*ozguven/10,ozguventext.getHeight());
        isteknine.draw(sb, 405-(istek*15/10), 802, istektext.getWidth()*istek/10, istektext.getHeight());
        if(transferdurumu==1){
            sb.draw(transfertext, 205, 700);}
        else {
            sb.draw(transferkapalitext, 205, 700);}
        if(hafta == 38){
            sb.draw(yenisezontext,600,65);
        }
        sb.end();
    }


    @Override
    public void dispose() {
        // The NinePatches are not disposed separately because they draw from ozguventext and
        // istektext, which are freed below.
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
