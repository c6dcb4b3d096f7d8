/*
 * Builds the season menu for the player's team from saved preferences and lets the player start
 * the next match or open the standings. The constructor marks the first load as done. It reads the
 * chosen team code, week and squad ratings, and prepares the strings that render draws. update
 * polls touches through handleInput. There, presses on two bottom buttons set flags that switch to
 * RobotState or PuanState when the finger lifts, with week limits gating both.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.telmelor.futbol.Sprites.Lig;

public class OyunMenuState extends State {
    /**
     * Touch point converted into 900 by 1600 camera space, with y measured from the bottom.
     */
    private int vurusnoktasıx;
    private int vurusnoktasıy;
    /**
     * Set to 1 by a press on the standings button and never cleared, so the switch happens on the
     * first frame with no touch.
     */
    private int puandurumukontrol;
    private int oynakontrol;
    public Lig lig;
    /**
     * Team code: it picks which per-team preference keys are read and which entry of lig.takims
     * supplies the name.
     */
    private int takimsecim;
    /**
     * Stored week value: the label shows it plus one, and at 38 the label changes and the play
     * button stops responding.
     */
    private int  hafta;

    BitmapFont golfont;
    BitmapFont golfont2;
    private Texture oyunmenubg;
    private int def;
    private int ort;
    private int atk;
    /**
     * The ratings are turned into text once here, so render draws them without building strings
     * each frame.
     */
    private String defstring;
    private String ortstring;
    private String atkstring;
    private int at;
    private int ye;
    private int av;
    private int pu;
    private String takimadi;
    private String haftano;





    public OyunMenuState(GameStateManager gsm){
        super(gsm);
        cam.setToOrtho(false, 900, 1600);
        // Records that this menu has been reached and flushes, so the flag is written to storage
        // at once.
        prefs.putInteger("ilkyuklemekontrol",1);
        prefs.flush();
        puandurumukontrol=0;
        oynakontrol=0;
        lig = new Lig();
        takimsecim = prefs.getInteger("kullanicitakimkodu");
        hafta = prefs.getInteger("hafta");

        golfont = new BitmapFont(Gdx.files.internal("hafta.fnt"),false);
        golfont2 = new BitmapFont(Gdx.files.internal("hafta2.fnt"),false);
        oyunmenubg = new Texture("oyunmenubackground.png");
        def = prefs.getInteger("def");
        ort = prefs.getInteger("ort");
        atk = prefs.getInteger("atk");
        defstring = "" + def;
        ortstring = "" + ort;
        atkstring = "" + atk;

        // Three values are stored per team under the keys a, y and p followed by the team code, so
        // code 3 reads a3, y3 and p3. av is at minus ye, so 12 and 7 give 5. A code outside 0 to
        // 19 matches no branch and leaves all four at 0.
        if (takimsecim==0){
            at = prefs.getInteger("a0");
            ye = prefs.getInteger("y0");
            av= at - ye;
            pu =prefs.getInteger("p0");

        }
        if (takimsecim==1){
            at = prefs.getInteger("a1");
            ye = prefs.getInteger("y1");
            av= at - ye;
            pu =prefs.getInteger("p1");

        }
        if (takimsecim==2){
            at = prefs.getInteger("a2");
            ye = prefs.getInteger("y2");
            av= at - ye;
            pu =prefs.getInteger("p2");

        }
        if (takimsecim==3){
            at = prefs.getInteger("a3");
            ye = prefs.getInteger("y3");
            av= at - ye;
            pu =prefs.getInteger("p3");

        }
        if (takimsecim==4){
            at = prefs.getInteger("a4");
            ye = prefs.getInteger("y4");
            av= at - ye;
            pu =prefs.getInteger("p4");

        }
        if (takimsecim==5){
            at = prefs.getInteger("a5");
            ye = prefs.getInteger("y5");
            av= at - ye;
            pu =prefs.getInteger("p5");

        }
        if (takimsecim==6){
            at = prefs.getInteger("a6");
            ye = prefs.getInteger("y6");
            av= at - ye;
            pu =prefs.getInteger("p6");

        }
        if (takimsecim==7){
            at = prefs.getInteger("a7");
            ye = prefs.getInteger("y7");
            av= at - ye;
            pu =prefs.getInteger("p7");

        }
        if (takimsecim==8){
            at = prefs.getInteger("a8");
            ye = prefs.getInteger("y8");
            av= at - ye;
            pu =prefs.getInteger("p8");

        }
        if (takimsecim==9){
            at = prefs.getInteger("a9");
            ye = prefs.getInteger("y9");
            av= at - ye;
            pu =prefs.getInteger("p9");

        }
        if (takimsecim==10){
            at = prefs.getInteger("a10");
            ye = prefs.getInteger("y10");
            av= at - ye;
            pu =prefs.getInteger("p10");

        }
        if (takimsecim==11){
            at = prefs.getInteger("a11");
            ye = prefs.getInteger("y11");
            av= at - ye;
            pu =prefs.getInteger("p11");

        }
        if (takimsecim==12){
            at = prefs.getInteger("a12");
            ye = prefs.getInteger("y12");
            av= at - ye;
            pu =prefs.getInteger("p12");

        }
        if (takimsecim==13){
            at = prefs.getInteger("a13");
            ye = prefs.getInteger("y13");
            av= at - ye;
            pu =prefs.getInteger("p13");

        }
        if (takimsecim==14){
            at = prefs.getInteger("a14");
            ye = prefs.getInteger("y14");
            av= at - ye;
            pu =prefs.getInteger("p14");

        }
        if (takimsecim==15){
            at = prefs.getInteger("a15");
            ye = prefs.getInteger("y15");
            av= at - ye;
            pu =prefs.getInteger("p15");

        }
        if (takimsecim==16){
            at = prefs.getInteger("a16");
            ye = prefs.getInteger("y16");
            av= at - ye;
            pu =prefs.getInteger("p16");

        }
        if (takimsecim==17){
            at = prefs.getInteger("a17");
            ye = prefs.getInteger("y17");
            av= at - ye;
            pu =prefs.getInteger("p17");

        }
        if (takimsecim==18){
            at = prefs.getInteger("a18");
            ye = prefs.getInteger("y18");
            av= at - ye;
            pu =prefs.getInteger("p18");

        }
        if (takimsecim==19){
            at = prefs.getInteger("a19");
            ye = prefs.getInteger("y19");
            av= at - ye;
            pu =prefs.getInteger("p19");

        }
        takimadi= lig.takims.get(takimsecim).takimadi;
        // The label shows the following week, so a stored hafta of 4 yields "5.  HAFTA". The
        // decrement restores hafta because the checks below compare the stored value.
        hafta++;
        haftano = hafta +".  HAFTA";
        hafta--;
        if(hafta==38){
            haftano="Sezon Sonu";
        }
    }

    @Override
    protected void handleInput() {
        if (Gdx.input.isTouched())
        {
            // The play button responds only while hafta is below 38.
            if(hafta<38){
                vurusnoktasıx = Gdx.input.getX();
                vurusnoktasıy = Gdx.input.getY();
                vurusnoktasıx =vurusnoktasıx *900/Gdx.graphics.getWidth();
                vurusnoktasıy =vurusnoktasıy *1600/Gdx.graphics.getHeight();
                vurusnoktasıy = 1600-vurusnoktasıy ;
                // The play button spans x 600 to 850 and y 100 to 350. On a 1080 by 1920 screen a
                // touch at (900, 1700) maps to x 750 and y 1600 - 1416 = 184, which is inside.
                if(vurusnoktasıx > 600 && vurusnoktasıx < 850 && vurusnoktasıy > 100 && vurusnoktasıy < 350){
                    oynakontrol=1;
                }
            }

        }
        // The touch is converted again outside the week check, so the standings button can be
        // pressed in any week.
        if (Gdx.input.isTouched())
        {
                 vurusnoktasıx = Gdx.input.getX();
                 vurusnoktasıy = Gdx.input.getY();
                 vurusnoktasıx =vurusnoktasıx *900/Gdx.graphics.getWidth();
                 vurusnoktasıy =vurusnoktasıy *1600/Gdx.graphics.getHeight();
                 vurusnoktasıy = 1600-vurusnoktasıy ;
                // The standings button sits on the left at x 50 to 300, at the same height as the
                // play button.
                if(vurusnoktasıx > 50 && vurusnoktasıx < 300 && vurusnoktasıy > 100 && vurusnoktasıy < 350){
                    puandurumukontrol=1;
                }


        }
        if(!Gdx.input.isTouched() && oynakontrol==1){
            gsm.set(new RobotState(gsm));
        }
        // Switching to the standings also needs hafta below 35, so from 35 on a press sets the
        // flag but the screen never changes.
        if(!Gdx.input.isTouched() && puandurumukontrol==1 && hafta<35){
            gsm.set(new PuanState(gsm));
        }

    }

    @Override
    public void update(float dt) {
        handleInput();
        // The camera is refreshed after input, and render hands its combined matrix to the batch.
        cam.update();

    }

    @Override
    public void render(SpriteBatch sb) {
        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        sb.draw(oyunmenubg,0,0);
        // Text positions are camera units drawn over the background, which is placed at its own
        // pixel size from the origin.
        golfont.draw(sb,takimadi,300,1330);
        golfont2.draw(sb,defstring,200,1070);
        golfont2.draw(sb,ortstring,430,1070);
        golfont2.draw(sb,atkstring,647,1070);


        sb.end();
    }

    @Override
    public void dispose() {
        // Releases the two fonts and the texture created in the constructor.
        golfont2.dispose();
        golfont.dispose();
        oyunmenubg.dispose();

    }
}
