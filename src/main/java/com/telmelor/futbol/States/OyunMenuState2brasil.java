/*
 * Builds the season hub screen for a saved career and routes taps from it to the match, standings,
 * finance, transfer and info screens. The constructor reads stats, money, week and season from
 * preferences. It recomputes the salary, writes it back with reset flags, and caches every string
 * it displays. Each update calls handleInput, which arms a flag when a button region is pressed
 * and switches state once the finger lifts. render draws only the values cached at construction,
 * and dispose frees the two fonts and six textures the constructor loaded.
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
import com.telmelor.futbol.Sprites.Ligbrasil;

public class OyunMenuState2brasil extends State {
    private int vurusnoktasıx;
    private int vurusnoktasıy;

    private Futbol futbol;
    private AdService adService;

    private int geckontrol;

    private int finansdurumukontrol;
    private int odulreklamkontrol;
    private int transferkontrol;


    private Texture transfertext;
    private Texture transferkapalitext;
    private Texture yenisezontext;

    private Texture ozguventext;
    private NinePatch ozguvennine;
    private Texture istektext;
    private NinePatch isteknine;


    private int toplampara;
    private int ozguven;
    private int istek;
    private int def;
    private int ort;
    private int atk;

    private int maaskatsayi;
    private int maas;

    private int ozguvenyaz;
    private int istekyaz;

    private String ozguvenstring;
    private String istekstring;
    private String defstring;
    private String ortstring;
    private String atkstring;
    private String toplamparastring;

    private int puandurumukontrol;
    private int oynakontrol;
    BitmapFont golfont;
    BitmapFont golfont2;
    /**
     * Static, so every instance shares one layout and each constructor replaces it; render calls
     * setText right before each measured draw, so the width it reads always belongs to the string
     * about to be drawn.
     */
    private static GlyphLayout glyphLayout;

    private int takimsecim;
    private int hafta;

    private Texture oyunmenubg;
    private String takimadi;
    private String haftano;
    private int sezon;
    private int transferdurumu;

    public Ligbrasil lig;

    public OyunMenuState2brasil(GameStateManager gsm) {
        super(gsm);
        cam.setToOrtho(false, 900, 1600);

        golfont = new BitmapFont(Gdx.files.internal("hafta.fnt"), false);
        golfont2 = new BitmapFont(Gdx.files.internal("takim.fnt"), false);
        glyphLayout=new GlyphLayout();


        // Writes the same fixed values for these two keys every time this screen is built, and
        // flush persists them to storage.
        prefs.putInteger("ekstrakontrol",0);
        prefs.putInteger("ilkyuklemekontrol",1);
        prefs.flush();
        prefs.flush();

        transfertext=new Texture("transferaberta.png");
        transferkapalitext=new Texture("transferfechada.png");
        yenisezontext=new Texture("novatemporada.png");

        ozguventext=new Texture("ozguven.png");
        // Zero-width borders make the whole texture stretch evenly, which lets render draw it as a
        // bar of any width.
        ozguvennine=new NinePatch(ozguventext,0,0,0,0);
        istektext=new Texture("istek.png");
        isteknine=new NinePatch(istektext,0,0,0,0);

        // Preferences.getInteger returns 0 for a key never stored, so a save without these keys
        // shows 0 for each stat and for money.
        toplampara=prefs.getInteger("toplampara");
        ozguven=prefs.getInteger("ozguven");
        istek=prefs.getInteger("istek");
        def=prefs.getInteger("def");
        ort=prefs.getInteger("ort");
        atk=prefs.getInteger("atk");

        maaskatsayi=prefs.getInteger("maaskatsayi");
        // Each stat's excess over 30 is cubed, summed and scaled by maaskatsayi as a percent with
        // truncating division. For def=40, ort=35, atk=50 this gives 1000+125+8000=9125, and with
        // maaskatsayi=80 the result is 7300. A stat below 30 adds a negative cube.
        maas=(((def-30)*(def-30)*(def-30))+((ort-30)*(ort-30)*(ort-30))+((atk-30)*(atk-30)*(atk-30)))*maaskatsayi/100;
        prefs.putInteger("bonus",0);
        prefs.putInteger("maas",maas);
        prefs.flush();

        // Displayed as an offset from 5: a value of 7 shows "+2", 3 shows "-2", and exactly 5
        // shows "+0" because 5 passes the >4 test.
        ozguvenyaz=ozguven-5;
        istekyaz=istek-5;

        if(ozguven>4){
            ozguvenstring="+"+ozguvenyaz;
        }else ozguvenstring=""+ozguvenyaz;

        if(istek>4){
            istekstring="+"+istekyaz;
        }else istekstring=""+istekyaz;

        defstring=""+def;
        ortstring=""+ort;
        atkstring=""+atk;
        toplamparastring=""+toplampara;

        puandurumukontrol=0;
        oynakontrol=0;
        lig=new Ligbrasil();

        takimsecim=prefs.getInteger("kullanicitakimkodui");
        hafta=prefs.getInteger("hafta");
        sezon=prefs.getInteger("sezon");
        oyunmenubg=new Texture("oyunmenubr.png");
        // takimsecim is used as a list index, so a stored code outside the list's range throws
        // here.
        takimadi=lig.takims.get(takimsecim).takimadi;
        // gösterilen hafta 1'den başlar, kayıtlı hafta 0'dan
        hafta++;
        haftano=sezon+".Tempo "+hafta+".Semana";
        // transfer dönemi: sezon başı ve devre arası haftaları
        if((hafta==1)||(hafta==2)||(hafta==3)||(hafta==4)||(hafta==19)||(hafta==20)||(hafta==21)){
            transferdurumu=1;
        }
        // Restores the stored value, which the week-38 checks here, in handleInput and in render
        // compare against.
        hafta--;
        if (hafta==38){
            haftano="Final";
        }

    }


    @Override
    protected void handleInput() {

        // Scales screen pixels into the 900x1600 camera space; on a 1080x1920 screen, a touch at
        // (810, 1500) becomes (675, 350) after the flip.
        if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx=(vurusnoktasıx*900)/Gdx.graphics.getWidth();
            vurusnoktasıy=(vurusnoktasıy*1600)/Gdx.graphics.getHeight();
            vurusnoktasıy=1600-vurusnoktasıy;//y ekseni koymak istediğimiz koordinatın yansımasını buluyoruz//
            if((vurusnoktasıx>600&&vurusnoktasıx<850&&vurusnoktasıy>100&&vurusnoktasıy<350)){
                oynakontrol=1;
            }
        }
        if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx=(vurusnoktasıx*900)/Gdx.graphics.getWidth();
            vurusnoktasıy=(vurusnoktasıy*1600)/Gdx.graphics.getHeight();
            vurusnoktasıy=1600-vurusnoktasıy;//y ekseni koymak istediğimiz koordinatın yansımasını buluyoruz//
            if((vurusnoktasıx>50&&vurusnoktasıx<300&&vurusnoktasıy>100&&vurusnoktasıy<350)){
                puandurumukontrol=1;
            }
        }
        if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx=(vurusnoktasıx*900)/Gdx.graphics.getWidth();
            vurusnoktasıy=(vurusnoktasıy*1600)/Gdx.graphics.getHeight();
            vurusnoktasıy=1600-vurusnoktasıy;//y ekseni koymak istediğimiz koordinatın yansımasını buluyoruz//
            if((vurusnoktasıx>50&&vurusnoktasıx<300&&vurusnoktasıy>350&&vurusnoktasıy<600)){
                finansdurumukontrol=1;
            }
        }
        if (Gdx.input.isTouched()) {
            // The transfer region only arms while the window is open, so taps there in other weeks
            // do nothing.
            if(transferdurumu==1) {
                vurusnoktasıx = Gdx.input.getX();
                vurusnoktasıy = Gdx.input.getY();
                vurusnoktasıx = (vurusnoktasıx * 900) / Gdx.graphics.getWidth();
                vurusnoktasıy = (vurusnoktasıy * 1600) / Gdx.graphics.getHeight();
                vurusnoktasıy = 1600 - vurusnoktasıy;//y ekseni koymak istediğimiz koordinatın yansımasını buluyoruz//
                if ((vurusnoktasıx > 600 && vurusnoktasıx < 850 && vurusnoktasıy > 350 && vurusnoktasıy < 600)) {
                    transferkontrol = 1;
                }
            }
        }
        // Actions run on release: a flag armed during a touch is acted on in the first frame with
        // no touch. No flag is ever cleared in this class.
        if(!Gdx.input.isTouched()&&oynakontrol==1) {
            // Stored weeks below 38 go to the match screen, and week 38 goes to the standings; a
            // larger week matches neither branch.
            if(hafta<38) {
                gsm.set(new RobotStatebrasil(gsm));
            }
            if(hafta==38){
                gsm.set(new PuanStatebrasil(gsm));
            }

        }
        if(!Gdx.input.isTouched()&&finansdurumukontrol==1) {
            gsm.set(new FinansStatebrasil(gsm));
        }
        if(!Gdx.input.isTouched()&&transferkontrol==1) {
            gsm.set(new TransferStatebrasil(gsm));
        }
        // The standings button works through stored week 38 and stops responding from 39.
        if(!Gdx.input.isTouched()&&puandurumukontrol==1&&hafta<39) {
            gsm.set(new PuanStatebrasil(gsm));

        }if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx=(vurusnoktasıx*900)/Gdx.graphics.getWidth();
            vurusnoktasıy=(vurusnoktasıy*1600)/Gdx.graphics.getHeight();
            vurusnoktasıy=1600-vurusnoktasıy;//y ekseni koymak istediğimiz koordinatın yansımasını buluyoruz//
            // Small region near the top right that arms the info screen.
            if((vurusnoktasıx>675&&vurusnoktasıx<790&&vurusnoktasıy>1230&&vurusnoktasıy<1370)){
                geckontrol=1;
            }
        }
        if(!Gdx.input.isTouched()&&geckontrol==1) {
            // The key is saved and flushed before the next state is constructed, so that state can
            // already read the value.
            prefs.putInteger("nasilmenukontrol", 2);
            prefs.flush();

            gsm.set3(new NasilStatebrasil(gsm));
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


        sb.draw(oyunmenubg,0,0);
        golfont2.draw(sb, haftano, 10, 1390);
        golfont.draw(sb, takimadi, 300, 1300);
        glyphLayout.setText(golfont2,toplamparastring);
        // Measuring first and subtracting the width right-aligns the money at x=750 whatever its
        // digit count.
        golfont2.draw(sb,glyphLayout,750-glyphLayout.width,1395);
        golfont2.draw(sb,defstring,200,1070);
        golfont2.draw(sb,ortstring,430,1070);
        golfont2.draw(sb,atkstring,647,1070);
        glyphLayout.setText(golfont2,ozguvenstring);
        golfont2.draw(sb,glyphLayout,720,945);
        glyphLayout.setText(golfont2,istekstring);
        golfont2.draw(sb,glyphLayout,720,860);
        // The bar is ozguven tenths of the texture wide, and its left edge moves 1.5 px left per
        // point. At 10 it is full width from x=390, and at 5 it is half width from x=398.
        ozguvennine.draw(sb,405-ozguven*15/10,885,ozguventext.getWidth()*ozguven/10,ozguventext.getHeight());
        isteknine.draw(sb,405-istek*15/10,802,istektext.getWidth()*istek/10,istektext.getHeight());

        // The banner follows the transfer window computed in the constructor.
        if(transferdurumu==1){
            sb.draw(transfertext,205,700);
        }
        else {sb.draw(transferkapalitext,205,700);}
        // Shown only at stored week 38, just below the play region, which then opens the
        // standings.
        if(hafta==38){
            sb.draw(yenisezontext,600,65);
        }

        sb.end();
    }

    @Override
    public void dispose() {
        // Releases each font and texture the constructor created; the static layout is not freed
        // here.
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
