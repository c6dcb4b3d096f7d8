/*
 * Plays one league fixture per instance. The constructor reads saved standings, the match slot and
 * the week from prefs. It picks the two team codes from that week's fixture list and turns ratings
 * into a per-attack goal chance for each side and a chance that side A gets the attack. update
 * then does one of two things: when the user's team plays, it runs the match minute by minute on a
 * timer and hands the user's attacks to PlayState2a; otherwise it simulates ten attacks in a
 * single frame. At minute 91 the result is added to both teams' totals, the user's form values
 * change, everything is written back to prefs, and the state replaces itself with the next match
 * or, after the ninth, with SonucStatea. The minute, goals and attack counts are all saved in
 * prefs as they change, and the constructor reads them back.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.telmelor.futbol.Sprites.Liga;

import java.util.Random;

/**
 * A fresh instance is built for each match, so the per-match flags and counters below start at
 * zero and are set at most once.
 */
public class RobotStatea extends State {
    /**
     * Match slot within the week, 0 to 8. It selects the fixture pair and the s/r result keys, and
     * it is increased and saved when the match ends.
     */
    private int mac;
    /**
     * Added to each of the user's three ratings and changed by the final margin. It is clamped to
     * 0..10 at full time.
     */
    private int ozguven;
    /**
     * Added to the user's ratings like ozguven and clamped the same way. It drops after a win and
     * rises after a loss.
     */
    private int istek;
    /**
     * Season totals for team codes 0 to 19, one field per code and statistic. Each is stored under
     * a letter plus the code: a for goals for, y against, p points, g wins, m losses, b draws.
     */
    private  int goalsFor0,goalsFor1,goalsFor2,goalsFor3,goalsFor4;
    private  int points0,points1,points2,points3,points4;
    private int wins0,wins1,wins2,wins3,wins4;
    private int losses0,losses1,losses2,losses3,losses4;
    private int draws0,draws1,draws2,draws3,draws4;
    private int goalsFor5,goalsFor6,goalsFor7,goalsFor8,goalsFor9;
    private  int points5,points6,points7,points8,points9;
    private int wins5,wins6,wins7,wins8,wins9;
    private int losses5,losses6,losses7,losses8,losses9;
    private int draws5,draws6,draws7,draws8,draws9;
    private int goalsFor10,goalsFor11,goalsFor12,goalsFor13,goalsFor14;
    private  int points10,points11,points12,points13,points14;
    private int wins10,wins11,wins12,wins13,wins14;
    private int losses10,losses11,losses12,losses13,losses14;
    private int draws10,draws11,draws12,draws13,draws14;
    private int goalsFor15,goalsFor16,goalsFor17,goalsFor18,goalsFor19;
    private  int points15,points16,points17,points18,points19;
    private int wins15,wins16,wins17,wins18,wins19;
    private int losses15,losses16,losses17,losses18,losses19;
    private int draws15,draws16,draws17,draws18,draws19;
    private int goalsAgainst0,goalsAgainst1,goalsAgainst2,goalsAgainst3,goalsAgainst4;
    private int goalsAgainst5,goalsAgainst6,goalsAgainst7,goalsAgainst8,goalsAgainst9;
    private int goalsAgainst10,goalsAgainst11,goalsAgainst12,goalsAgainst13,goalsAgainst14;
    private int goalsAgainst15,goalsAgainst16,goalsAgainst17,goalsAgainst18,goalsAgainst19;
    /**
     * Code of the team the user controls. A match with this code on either side is played on the
     * timer.
     */
    private int kullanicitakimkodu;
    private Texture oyunmenubg;
    /**
     * Static, so all instances share one layout, and each constructor replaces it.
     */
    private static GlyphLayout glyphLayout;
    /**
     * Provides the fixture list indexed by week and the per-team ratings and names indexed by team
     * code.
     */
    private Liga lig;
    private Random randx ,randy ;
    /**
     * Codes of the first and second team of the fixture pair. Every A/B pair of fields below
     * follows this split.
     */
    private int atakimkodu ,btakimkodu;
     BitmapFont golfont;
    private String sonuctakimstring;
    private String ataktakimstring;
     BitmapFont takimfont;
    /**
     * Current match minute. 91 marks full time on both the timed and the simulated path.
     */
    private int dakika ;
    /**
     * Outcome flags, each 0 or 1, added straight into the win, draw and loss totals of the
     * matching team.
     */
    private int agalibiyet,bgalibiyet;
    private int aberaberlik,bberaberlik;
    private int amaglubiyet,bmaglubiyet;

    private Sound gol,goldegil,topvurus;
    /**
     * Sound step for one attack: 0 before the kick sound, 1 after it, 2 once the goal or miss
     * sound has played. It returns to 0 when the next attack minute is drawn.
     */
    private int seskontrol;
    private String dakikastring;
    /**
     * Goals in this match. They are saved under agolsayisi/bgolsayisi after each goal, and the
     * constructor reads them back.
     */
    private int matchGoalsA,matchGoalsB;
    /**
     * Goal chances and A's attack chance, all on a 0-100 scale compared with nextInt(100). A value
     * of 100 or more means always, and 0 or less means never.
     */
    private float agolihtimal ,bgolihtimal ,aataksans ;
    /**
     * The attack roll, kept across frames so every frame of one attack's pause takes the same
     * branch.
     */
    private float aatakbulma;
    private float atakimatak,btakimatak ;
    private float atakimdef,btakimdef ;
    /**
     * Midfield after subtracting the square of the side's attack count.
     */
    private float aortasaha,bortasaha ;
    private int apuan,bpuan;
    /**
     * Attack phase: 0 idle, 1 attack started and pause running, 2 result due, 3 result settled. It
     * returns to 0 on the tick that ends the pause.
     */
    private int dakikakontrol2;
    /**
     * Attacks each side has made this match, saved after each attack so the midfield penalty
     * carries into a new instance. Prefs sets them back to 1 when a match ends.
     */
    private int aortayar ,bortayar ;
    /**
     * Set to 1 once the final result is written so the write block runs only once. The same frame
     * then moves on to the next match.
     */
    private int yazmakontrol;
    /**
     * Collects frame time. A positive value reaching maxframetime counts as one match minute, and
     * a negative value is an attack pause counting up toward zero.
     */
    private float currenttime,maxframetime ;
    private int kariyermod;
    /**
     * sezon is only displayed. hafta is the zero-based week index into the fixture list.
     */
    private int sezon ,hafta;
    private String haftano;
    private String skortablosu,skortablosu2;
    private String takimlar,takimlar2;
    /**
     * 1 when the user's team plays this match, which selects the timed path in update. 0 selects
     * the instant simulation.
     */
    private int manuelkontrol;
    /**
     * Goal roll, 0 to 99.
     */
    private int golkontrol;
    /**
     * The user's base defence, midfield and attack ratings, read from prefs.
     */
    private int def , ort , atk ; ;
    /**
     * Minute of the next attack, moved forward by 1 to 20 minutes after each attack.
     */
    private int oyunkontrol;


    /**
     * Loads assets and saved state, resolves the fixture, then precomputes the chances. The
     * fixture codes must be known before the ratings, names and rakip keys are read.
     */
    public RobotStatea(GameStateManager gsm) {
        super(gsm);
        glyphLayout = new GlyphLayout();

        oyunmenubg = new Texture("robotstatebackground.png");
        gol = Gdx.audio.newSound(Gdx.files.internal("goal.wav"));
        goldegil= Gdx.audio.newSound(Gdx.files.internal("miss.wav"));
        topvurus = Gdx.audio.newSound(Gdx.files.internal("kick2.wav"));


        // Totals for all twenty codes are read up front, updated in memory at full time and
        // written back in one pass.
        goalsFor0 = prefs.getInteger("a0");
        goalsFor1 = prefs.getInteger("a1");
        goalsFor2 = prefs.getInteger("a2");
        goalsFor3 = prefs.getInteger("a3");
        goalsFor4 = prefs.getInteger("a4");
        goalsFor5 = prefs.getInteger("a5");
        goalsFor6 = prefs.getInteger("a6");
        goalsFor7 = prefs.getInteger("a7");
        goalsFor8 = prefs.getInteger("a8");
        goalsFor9 = prefs.getInteger("a9");
        goalsFor10 = prefs.getInteger("a10");
        goalsFor11 = prefs.getInteger("a11");
        goalsFor12 = prefs.getInteger("a12");
        goalsFor13 = prefs.getInteger("a13");
        goalsFor14 = prefs.getInteger("a14");
        goalsFor15 = prefs.getInteger("a15");
        goalsFor16 = prefs.getInteger("a16");
        goalsFor17 = prefs.getInteger("a17");
        goalsFor18 = prefs.getInteger("a18");
        goalsFor19 = prefs.getInteger("a19");

        goalsAgainst0 = prefs.getInteger("y0");
        goalsAgainst1 = prefs.getInteger("y1");
        goalsAgainst2 = prefs.getInteger("y2");
        goalsAgainst3 = prefs.getInteger("y3");
        goalsAgainst4 = prefs.getInteger("y4");
        goalsAgainst5 = prefs.getInteger("y5");
        goalsAgainst6 = prefs.getInteger("y6");
        goalsAgainst7 = prefs.getInteger("y7");
        goalsAgainst8 = prefs.getInteger("y8");
        goalsAgainst9 = prefs.getInteger("y9");
        goalsAgainst10 = prefs.getInteger("y10");
        goalsAgainst11 = prefs.getInteger("y11");
        goalsAgainst12 = prefs.getInteger("y12");
        goalsAgainst13 = prefs.getInteger("y13");
        goalsAgainst14 = prefs.getInteger("y14");
        goalsAgainst15 = prefs.getInteger("y15");
        goalsAgainst16 = prefs.getInteger("y16");
        goalsAgainst17 = prefs.getInteger("y17");
        goalsAgainst18 = prefs.getInteger("y18");
        goalsAgainst19 = prefs.getInteger("y19");

        points0 = prefs.getInteger("p0");
        points1 = prefs.getInteger("p1");
        points2 = prefs.getInteger("p2");
        points3 = prefs.getInteger("p3");
        points4 = prefs.getInteger("p4");
        points5 = prefs.getInteger("p5");
        points6 = prefs.getInteger("p6");
        points7 = prefs.getInteger("p7");
        points8 = prefs.getInteger("p8");
        points9 = prefs.getInteger("p9");
        points10 = prefs.getInteger("p10");
        points11 = prefs.getInteger("p11");
        points12 = prefs.getInteger("p12");
        points13 = prefs.getInteger("p13");
        points14 = prefs.getInteger("p14");
        points15 = prefs.getInteger("p15");
        points16 = prefs.getInteger("p16");
        points17 = prefs.getInteger("p17");
        points18 = prefs.getInteger("p18");
        points19 = prefs.getInteger("p19");

        wins0 = prefs.getInteger("g0");
        wins1 = prefs.getInteger("g1");
        wins2 = prefs.getInteger("g2");
        wins3 = prefs.getInteger("g3");
        wins4 = prefs.getInteger("g4");
        wins5 = prefs.getInteger("g5");
        wins6 = prefs.getInteger("g6");
        wins7 = prefs.getInteger("g7");
        wins8 = prefs.getInteger("g8");
        wins9 = prefs.getInteger("g9");
        wins10 = prefs.getInteger("g10");
        wins11 = prefs.getInteger("g11");
        wins12 = prefs.getInteger("g12");
        wins13 = prefs.getInteger("g13");
        wins14 = prefs.getInteger("g14");
        wins15 = prefs.getInteger("g15");
        wins16 = prefs.getInteger("g16");
        wins17 = prefs.getInteger("g17");
        wins18 = prefs.getInteger("g18");
        wins19 = prefs.getInteger("g19");

        losses0 = prefs.getInteger("m0");
        losses1 = prefs.getInteger("m1");
        losses2 = prefs.getInteger("m2");
        losses3 = prefs.getInteger("m3");
        losses4 = prefs.getInteger("m4");
        losses5 = prefs.getInteger("m5");
        losses6 = prefs.getInteger("m6");
        losses7 = prefs.getInteger("m7");
        losses8 = prefs.getInteger("m8");
        losses9 = prefs.getInteger("m9");
        losses10 = prefs.getInteger("m10");
        losses11 = prefs.getInteger("m11");
        losses12 = prefs.getInteger("m12");
        losses13 = prefs.getInteger("m13");
        losses14 = prefs.getInteger("m14");
        losses15 = prefs.getInteger("m15");
        losses16 = prefs.getInteger("m16");
        losses17 = prefs.getInteger("m17");
        losses18 = prefs.getInteger("m18");
        losses19 = prefs.getInteger("m19");


        draws0 = prefs.getInteger("b0");
        draws1 = prefs.getInteger("b1");
        draws2 = prefs.getInteger("b2");
        draws3 = prefs.getInteger("b3");
        draws4 = prefs.getInteger("b4");
        draws5 = prefs.getInteger("b5");
        draws6 = prefs.getInteger("b6");
        draws7 = prefs.getInteger("b7");
        draws8 = prefs.getInteger("b8");
        draws9 = prefs.getInteger("b9");
        draws10 = prefs.getInteger("b10");
        draws11 = prefs.getInteger("b11");
        draws12 = prefs.getInteger("b12");
        draws13 = prefs.getInteger("b13");
        draws14 = prefs.getInteger("b14");
        draws15 = prefs.getInteger("b15");
        draws16 = prefs.getInteger("b16");
        draws17 = prefs.getInteger("b17");
        draws18 = prefs.getInteger("b18");
        draws19 = prefs.getInteger("b19");




        // mac picks one of the nine fixture pairs below; ozguven and istek feed the user's
        // ratings.
        mac = prefs.getInteger("mackodu");
        ozguven = prefs.getInteger("ozguven");
        istek = prefs.getInteger("istek");

        lig = new Liga();
        randx = new Random();
        randy = new Random();
        kullanicitakimkodu = prefs.getInteger("kullanicitakimkodui");
        golfont = new BitmapFont(Gdx.files.internal("hafta.fnt"),false);
        takimfont = new BitmapFont(Gdx.files.internal("takim.fnt"),false);
        // Attack counts saved by earlier frames of this match. Each full time sets them back to 1.
        aortayar = prefs.getInteger("aortayar");
        bortayar = prefs.getInteger("bortayar");
        kariyermod = prefs.getInteger("kariyermod");
        prefs.flush();
        sezon = prefs.getInteger("sezon");
        hafta = prefs.getInteger("hafta");
        // hafta is stored zero-based, so it is raised only for the header text and then restored.
        // For example, stored 4 shows as week 5 while fixture index 4 is used.
        hafta++;
        haftano = sezon + ". Season" + " " + " " + hafta + ". Week";
        hafta--;


        //fixtures
        if(mac==0){
            atakimkodu = lig.getFiksturas().get(hafta).bir;
            btakimkodu = lig.getFiksturas().get(hafta).iki;

        }
        if(mac==1){
            atakimkodu = lig.getFiksturas().get(hafta).uc;
            btakimkodu = lig.getFiksturas().get(hafta).dort;

        }
        if(mac==2){
            atakimkodu = lig.getFiksturas().get(hafta).bes;
            btakimkodu = lig.getFiksturas().get(hafta).alti;

        }
        if(mac==3){
            atakimkodu = lig.getFiksturas().get(hafta).yedi;
            btakimkodu = lig.getFiksturas().get(hafta).sekiz;

        }
        if(mac==4){
            atakimkodu = lig.getFiksturas().get(hafta).dokuz;
            btakimkodu = lig.getFiksturas().get(hafta).on;

        }
        if(mac==5){
            atakimkodu = lig.getFiksturas().get(hafta).onbir;
            btakimkodu = lig.getFiksturas().get(hafta).oniki;

        }
        if(mac==6){
            atakimkodu = lig.getFiksturas().get(hafta).onuc;
            btakimkodu = lig.getFiksturas().get(hafta).ondort;

        }
        if(mac==7){
            atakimkodu = lig.getFiksturas().get(hafta).onbes;
            btakimkodu = lig.getFiksturas().get(hafta).onalti;

        }
        if(mac==8){
            atakimkodu = lig.getFiksturas().get(hafta).onyedi;
            btakimkodu = lig.getFiksturas().get(hafta).onsekiz;
        }



        // Either side being the user's team makes this a timed match.
        if(atakimkodu==kullanicitakimkodu || btakimkodu==kullanicitakimkodu){
           manuelkontrol=1;
        }

        else{
            manuelkontrol=0;
        }

        // Base ratings for the user's side; they are used only when one of the two codes is the
        // user's.
        def = prefs.getInteger("def");
        ort = prefs.getInteger("ort");
        atk = prefs.getInteger("atk");

        // Stores the opponent's code and defence rating under rakip and rakipdef.
        if(atakimkodu==kullanicitakimkodu){
            prefs.putInteger("rakip",btakimkodu);
            prefs.putInteger("rakipdef",lig.getTakims().get(btakimkodu).defans);
        }
        if(btakimkodu==kullanicitakimkodu){
            prefs.putInteger("rakip",atakimkodu);
            prefs.putInteger("rakipdef",lig.getTakims().get(atakimkodu).defans);
        }
        prefs.flush();
        // Resumes from the minute saved in prefs; full time writes that key back to 0.
        dakika =  prefs.getInteger("dakika");
        dakikastring = dakika+"";

        skortablosu = matchGoalsA+"";
        skortablosu2 = matchGoalsB+"";
        takimlar = lig.getTakims().get(atakimkodu).takimadi;
        takimlar2 = lig.getTakims().get(btakimkodu).takimadi;

        // Saved goal counts for both sides. The user's own side is then taken from golsayisi
        // instead.
        matchGoalsA = prefs.getInteger("agolsayisi");
        matchGoalsB = prefs.getInteger("bgolsayisi");

        if(atakimkodu==kullanicitakimkodu){
            matchGoalsA = prefs.getInteger("golsayisi");

        }

        if(btakimkodu==kullanicitakimkodu){
            matchGoalsB = prefs.getInteger("golsayisi");

        }




        // Computer teams use their stored ratings; the user's side is overwritten below.
        atakimatak = lig.getTakims().get(atakimkodu).atak;
        btakimatak = lig.getTakims().get(btakimkodu).atak;
        atakimdef  =  lig.getTakims().get(atakimkodu).defans;
        btakimdef  =  lig.getTakims().get(btakimkodu).defans;

        // Midfield loses the square of the attack count, so 70 with aortayar 3 gives 61. A side
        // that has attacked often then has a smaller share in the attack roll.
        aortasaha = lig.getTakims().get(atakimkodu).ortasaha-aortayar*aortayar;

        bortasaha = lig.getTakims().get(btakimkodu).ortasaha-bortayar*bortayar;


        //RATINGS
        if(atakimkodu==kullanicitakimkodu){

            // User ratings add ozguven and istek around a neutral 10, so atk 70 with 6 and 7 gives
            // 73. Midfield also gets +25.
            atakimatak = atk+ozguven+istek-10;
            atakimdef  =  def+ozguven+istek-10;
            aortasaha = (ort+ozguven+istek-10)-aortayar*aortayar+25;
        }
        if(btakimkodu==kullanicitakimkodu){
            btakimatak = atk+ozguven+istek-10;
            btakimdef  =  def+ozguven+istek-10;
            bortasaha = (ort+ozguven+istek-10)-bortayar*bortayar+25;
        }


        // The attack's share against the opposing defence is stretched threefold around 0.5 and
        // scaled by 70. Equal ratings give 35. Attack 90 against defence 60 gives a 0.6 share, and
        // (0.1*3+0.5)*70 = 56. A share of one third or less gives 0 or less, and above about 0.81
        // gives 100 or more.
        agolihtimal = (float) (((atakimatak/(atakimatak+btakimdef)-0.5)*3.0+0.5)*70);

        // Same formula for B against A's defence. The attack chance next stretches the midfield
        // share twofold instead, so midfields 60 and 40 give (0.1*2+0.5)*100 = 70.
        bgolihtimal = (float) (((btakimatak/(btakimatak+atakimdef)-0.5)*3.0+0.5)*70);

        // chance (0-100) that team A gets the next attack, from the midfield ratio
        aataksans = (float) (((aortasaha / (aortasaha + bortasaha)) - 0.5) * 2.0 + 0.5) * 100;

        // User matches advance one minute per 0.1 s of frame time. Other matches use 0.001 s,
        // though update finishes them in one frame.
        if(atakimkodu==kullanicitakimkodu || btakimkodu==kullanicitakimkodu)
        {
            maxframetime = 0.1f;
        }
        else{
            maxframetime = 0.001f;
        }

        // The first attack falls 0 to 23 minutes after the starting minute; an offset of 0 puts it
        // in the starting minute itself.
        oyunkontrol = dakika + randx.nextInt(24);

        // Default result text, restored each time the minute advances.
        sonuctakimstring = "Missed...";
    }

    /**
     * Called once per frame. It advances the timed match or simulates the whole match, then at
     * minute 91 books the result, saves it and switches state, possibly all in one call.
     */
    @Override
    public void update(float dt) {
        handleInput();

        System.out.println(currenttime);

        // Display text is rebuilt every frame from the live counters.
        dakikastring = dakika+"";
        skortablosu = matchGoalsA+"";
        skortablosu2 = matchGoalsB+"";

        takimlar = lig.getTakims().get(atakimkodu).takimadi;
        takimlar2 = lig.getTakims().get(btakimkodu).takimadi;



        // Timed path, taken only for the user's match and only until minute 91.
        if(manuelkontrol==1 && dakika < 91){
            currenttime += dt;
        // Entered when a minute has elapsed or while an attack pause (negative time) runs. Between
        // 0 and maxframetime the frame only collects time.
        if(currenttime>=maxframetime || currenttime<0){
            // A positive value means the minute elapsed, so the timer restarts at exactly 0. The
            // checks further down use that exact 0 to spot this tick.
            if(currenttime>0){
                currenttime = 0;
            }
            // Only the drawn attack minute runs the attack logic; other ticks just advance the
            // clock below.
            if(dakika == oyunkontrol) {

                // First frame of an attack: starts a 3 s pause by setting the timer to -3, rolls
                // the attacker, and adds the attack to that side's saved count. aataksans was
                // fixed in the constructor and is not recomputed here.
                if (dakikakontrol2 == 0) {
                    currenttime = -3;

                    aatakbulma = randx.nextInt(100);
                    dakikakontrol2 = 1;
                    if(aatakbulma<aataksans){
                        aortayar++;
                        prefs.putInteger("aortayar", aortayar);
                        prefs.flush();
                    }
                    else{
                        bortayar++;
                        prefs.putInteger("bortayar", bortayar);
                        prefs.flush();
                    }


                }

                // The stored roll picks the attacker on every frame of the pause; a roll below
                // aataksans means A.
                if (aatakbulma < aataksans){
                            // When the user attacks, the timer gets frame time a second time, so
                            // going from -3 to -1 takes about one second. Then the minute is saved
                            // and PlayState2a replaces this state.
                            if(atakimkodu==kullanicitakimkodu){
                                ataktakimstring = lig.getTakims().get(atakimkodu).takimadi+" attacking..";
                                currenttime+=dt;
                                if(currenttime>=-1) {
                                    prefs.putInteger("dakika", dakika);
                                    prefs.flush();
                                    gsm.set(new PlayState2a(gsm));
                                }
                            }
                            else{
                                // golkontrol is drawn again every frame; only the draw on the
                                // frame that reaches phase 2 decides the shot.
                                golkontrol = randx.nextInt(100);
                                ataktakimstring = lig.getTakims().get(atakimkodu).takimadi+" attacking..";

                                // Kick sound plays once, after one second of the pause (-2).
                                if (currenttime >= -2 && seskontrol == 0) {
                                    topvurus.play(1.8f);
                                    seskontrol = 1;
                                }

                                // At -1 the result becomes due, which is also when render starts
                                // showing the result text.
                                if (currenttime >= -1 && dakikakontrol2 == 1) {
                                    dakikakontrol2 = 2;
                                }
                                if(dakikakontrol2 == 2){
                                    // A roll below agolihtimal scores, so a chance of 56 means
                                    // rolls 0-55 score. The new count is saved at once.
                                    if (golkontrol < agolihtimal) {
                                        sonuctakimstring = " and GOOAALL ...";
                                        if (seskontrol == 1) {
                                            gol.play(1.8f);
                                            seskontrol = 2;
                                        }
                                        matchGoalsA++;
                                        prefs.putInteger("agolsayisi", matchGoalsA);
                                        prefs.flush();
                                    } else {
                                        if (seskontrol == 1) {
                                            goldegil.play(0.3f);
                                            seskontrol = 2;
                                        }
                                    }
                                    // Phase 3 stops the shot from being rolled again during the
                                    // last second of the pause.
                                    dakikakontrol2 =3;
                                }

                                }

                        }

                else {
                             // Mirror of the A branch for side B, using bgolihtimal and the
                             // bgolsayisi key.
                             if(btakimkodu==kullanicitakimkodu){
                                ataktakimstring = lig.getTakims().get(btakimkodu).takimadi+" attacking..";
                                currenttime+=dt;
                                if(currenttime>=-1) {
                                    prefs.putInteger("dakika", dakika);
                                    prefs.flush();
                                    gsm.set(new PlayState2a(gsm));
                                }

                            }
                            else{

                                 golkontrol = randx.nextInt(100);
                                 ataktakimstring = lig.getTakims().get(btakimkodu).takimadi+" attacking..";

                                 if (currenttime >= -2 && seskontrol == 0) {
                                     topvurus.play(1.8f);
                                     seskontrol = 1;
                                 }

                                 if (currenttime >= -1 && dakikakontrol2 == 1) {
                                     dakikakontrol2 = 2;
                                 }
                                 if(dakikakontrol2 == 2){

                                     // A roll below bgolihtimal scores; the sound step makes each
                                     // sound play only once.
                                     if (golkontrol < bgolihtimal) {
                                         sonuctakimstring = " and GOOAALL ...";
                                         if (seskontrol == 1) {
                                             gol.play(1.8f);
                                             seskontrol = 2;
                                         }
                                         matchGoalsB++;
                                         prefs.putInteger("bgolsayisi", matchGoalsB);
                                         prefs.flush();

                                     } else {
                                         if (seskontrol == 1) {
                                             goldegil.play(0.3f);
                                             seskontrol = 2;
                                         }
                                     }
                                     dakikakontrol2 =3;
                                 }


                            }
                    }
                    // True only on the tick where the timer was just reset after the pause, so the
                    // attack ends here.
                    if(currenttime==0){
                        dakikakontrol2 = 0;
                    }
                    // Draws the next attack minute 1 to 20 ahead and rearms the sounds.
                    if (dakikakontrol2 == 0){
                        oyunkontrol+=1 + randx.nextInt(20);
                        seskontrol=0;
                        }

            } //oyun kontrol
                // A reset tick also advances the minute. During a pause the timer is negative, so
                // the clock stands still.
                if(currenttime==0) {
                    sonuctakimstring = "Missed...";
                    dakika++;
                }


        System.out.println( aortayar + "+" + aataksans + "+"+ bortayar + "+"+aortasaha);
        } //current

    } //kullanıcı mac



                                  // matches without the user's team are simulated all at once
                                  if(manuelkontrol == 0 && dakika<91) {

                                    // Non-user match: ten attacks are rolled at once with the
                                    // constructor's fixed chances, and each goal is saved as it
                                    // happens.
                                    for(int i = 0; i<10;i++) {
                                        aatakbulma = randx.nextInt(100);
                                        golkontrol = randx.nextInt(100);

                                        if(aatakbulma<aataksans){
                                            if (golkontrol < agolihtimal) {
                                                matchGoalsA++;
                                                prefs.putInteger("agolsayisi", matchGoalsA);
                                                prefs.flush();
                                            }
                                        }
                                        else{
                                            // B's shot uses a fresh roll rather than the one drawn
                                            // for the attack.
                                            golkontrol = randx.nextInt(100);
                                            if (golkontrol < bgolihtimal) {
                                                matchGoalsB++;
                                                prefs.putInteger("bgolsayisi",matchGoalsB);
                                                prefs.flush();

                                            }
                                        }

                                    }

                                        // Jumps straight to full time so booking happens in this
                                        // same frame.
                                        dakika = 91;

                                }


        // Full time, handled once per instance because yazmakontrol blocks a second pass.
        if (dakika == 91 && yazmakontrol == 0) {
            // A wins: 3 points and a win for A, a loss for B.
            if (matchGoalsA > matchGoalsB) {
                 apuan = 3;
                 bpuan = 0;
                 agalibiyet = 1;
                 bmaglubiyet = 1;

                // The user won as A, so bonus is 10000 and istek falls by 2. ozguven rises by the
                // margin up to 3: 2-0 gives +2 and 5-1 gives +3.
                if(atakimkodu==kullanicitakimkodu){
                    prefs.putInteger("bonus",10000);

                    if(matchGoalsA<matchGoalsB+3){
                        ozguven +=matchGoalsA-matchGoalsB;
                    }
                    else{
                        ozguven +=3;
                    }
                    istek -=2;
                    prefs.putInteger("ozguven",ozguven);
                    prefs.putInteger("istek",istek);

                }
                // The user lost as B, with no bonus and istek up by 1. ozguven falls by the margin
                // up to 3: 1-3 gives -2 and 0-4 gives -3.
                if(btakimkodu==kullanicitakimkodu){
                    if(matchGoalsA<matchGoalsB+3){
                        ozguven +=matchGoalsB-matchGoalsA;
                    }
                    else{
                        ozguven -=3;
                    }
                    istek +=1;
                    prefs.putInteger("ozguven",ozguven);
                    prefs.putInteger("istek",istek);

                }


            }

            // B wins: 3 points and a win for B, a loss for A.
            if (matchGoalsA < matchGoalsB) {
                 apuan = 0;
                 bpuan = 3;
                 amaglubiyet = 1;
                 bgalibiyet = 1;
                // The user won as B; same rule as a win as A, mirrored.
                if(btakimkodu==kullanicitakimkodu){
                    prefs.putInteger("bonus",10000);

                    if(matchGoalsB<matchGoalsA+3){
                        ozguven +=matchGoalsB-matchGoalsA;
                    }
                    else{
                        ozguven +=3;
                    }
                    istek -=2;
                    prefs.putInteger("ozguven",ozguven);
                    prefs.putInteger("istek",istek);

                }
                // The user lost as A; same rule as a loss as B, mirrored.
                if(atakimkodu==kullanicitakimkodu){
                    if(matchGoalsB<matchGoalsA+3){
                        ozguven +=matchGoalsA-matchGoalsB;
                    }
                    else{
                        ozguven -=3;
                    }
                    istek +=1;
                    prefs.putInteger("ozguven",ozguven);
                    prefs.putInteger("istek",istek);

                }
            }

            // Draw: one point and a draw for each side.
            if (matchGoalsA == matchGoalsB) {
                apuan = 1;
                bpuan = 1;
                 aberaberlik = 1;
                 bberaberlik = 1;
                // Draw as B: bonus 5000 and istek falls by 1.
                if(btakimkodu==kullanicitakimkodu){
                    prefs.putInteger("bonus",5000);

                    istek -=1;
                    prefs.putInteger("ozguven",ozguven);
                    prefs.putInteger("istek",istek);

                }
                // Draw as A: bonus 5000 and no form change.
                if(atakimkodu==kullanicitakimkodu){
                    prefs.putInteger("bonus",5000);

                    prefs.putInteger("ozguven",ozguven);
                    prefs.putInteger("istek",istek);

                }
            }
            //FORM

            if(ozguven>10){
                // Both form values are kept within 0..10 before saving, so long runs of results
                // saturate them.
                ozguven=10;
            }
            if(istek>10){
                istek=10;
            }
            if(ozguven<0){
                        ozguven=0;
                    }
            if(istek<0){
                        istek=0;
                    }
            // The clamped values replace whatever the result branches stored.
            prefs.putInteger("ozguven",ozguven);
            prefs.putInteger("istek",istek);


           // Each code checks both sides, so a team's totals change only if it is in this fixture.
           // Codes 0 to 17 are handled here, and totals for 18 and 19 are written back as loaded.
           if(atakimkodu==0){
                goalsFor0 +=matchGoalsA;
                goalsAgainst0 +=matchGoalsB;
                points0 +=apuan;
                wins0 += agalibiyet;
                draws0 += aberaberlik;
                losses0 += amaglubiyet;

           }
            // Side B adds the score reversed along with B's own flags.
            if(btakimkodu==0){
                goalsFor0 +=matchGoalsB;
                goalsAgainst0 +=matchGoalsA;
                points0 +=bpuan;
                wins0 += bgalibiyet;
                draws0 += bberaberlik;
                losses0 += bmaglubiyet;

            }

            if(atakimkodu==1){
                goalsFor1 +=matchGoalsA;
                goalsAgainst1 +=matchGoalsB;
                points1 +=apuan;
                wins1 += agalibiyet;
                draws1 += aberaberlik;
                losses1 += amaglubiyet;

            }
            if(btakimkodu==1){
                goalsFor1 +=matchGoalsB;
                goalsAgainst1 +=matchGoalsA;
                points1 +=bpuan;
                wins1 += bgalibiyet;
                draws1 += bberaberlik;
                losses1 += bmaglubiyet;

            }
            if(atakimkodu==2){
                goalsFor2 +=matchGoalsA;
                goalsAgainst2 +=matchGoalsB;
                points2 +=apuan;
                wins2 += agalibiyet;
                draws2 += aberaberlik;
                losses2 += amaglubiyet;

            }
            if(btakimkodu==2){
                goalsFor2 +=matchGoalsB;
                goalsAgainst2 +=matchGoalsA;
                points2 +=bpuan;
                wins2 += bgalibiyet;
                draws2 += bberaberlik;
                losses2 += bmaglubiyet;

            }

            if(atakimkodu==3){
                goalsFor3 +=matchGoalsA;
                goalsAgainst3 +=matchGoalsB;
                points3 +=apuan;
                wins3 += agalibiyet;
                draws3 += aberaberlik;
                losses3 += amaglubiyet;

            }
            if(btakimkodu==3){
                goalsFor3 +=matchGoalsB;
                goalsAgainst3 +=matchGoalsA;
                points3 +=bpuan;
                wins3 += bgalibiyet;
                draws3 += bberaberlik;
                losses3 += bmaglubiyet;

            }

            if(atakimkodu==4){
                goalsFor4 +=matchGoalsA;
                goalsAgainst4 +=matchGoalsB;
                points4 +=apuan;
                wins4 += agalibiyet;
                draws4 += aberaberlik;
                losses4 += amaglubiyet;

            }
            if(btakimkodu==4){
                goalsFor4 +=matchGoalsB;
                goalsAgainst4 +=matchGoalsA;
                points4 +=bpuan;
                wins4 += bgalibiyet;
                draws4 += bberaberlik;
                losses4 += bmaglubiyet;

            }

            if(atakimkodu==5){
                goalsFor5 +=matchGoalsA;
                goalsAgainst5 +=matchGoalsB;
                points5 +=apuan;
                wins5 += agalibiyet;
                draws5 += aberaberlik;
                losses5 += amaglubiyet;

            }
            if(btakimkodu==5){
                goalsFor5 +=matchGoalsB;
                goalsAgainst5 +=matchGoalsA;
                points5 +=bpuan;
                wins5 += bgalibiyet;
                draws5 += bberaberlik;
                losses5 += bmaglubiyet;

            }
            if(atakimkodu==6){
                goalsFor6 +=matchGoalsA;
                goalsAgainst6 +=matchGoalsB;
                points6 +=apuan;
                wins6 += agalibiyet;
                draws6 += aberaberlik;
                losses6 += amaglubiyet;

            }
            if(btakimkodu==6){
                goalsFor6 +=matchGoalsB;
                goalsAgainst6 +=matchGoalsA;
                points6 +=bpuan;
                wins6 += bgalibiyet;
                draws6 += bberaberlik;
                losses6 += bmaglubiyet;

            }
            if(atakimkodu==7){
                goalsFor7 +=matchGoalsA;
                goalsAgainst7 +=matchGoalsB;
                points7 +=apuan;
                wins7 += agalibiyet;
                draws7 += aberaberlik;
                losses7 += amaglubiyet;

            }
            if(btakimkodu==7){
                goalsFor7 +=matchGoalsB;
                goalsAgainst7 +=matchGoalsA;
                points7 +=bpuan;
                wins7 += bgalibiyet;
                draws7 += bberaberlik;
                losses7 += bmaglubiyet;

            }
            if(atakimkodu==8){
                goalsFor8 +=matchGoalsA;
                goalsAgainst8 +=matchGoalsB;
                points8 +=apuan;
                wins8 += agalibiyet;
                draws8 += aberaberlik;
                losses8 += amaglubiyet;

            }
            if(btakimkodu==8){
                goalsFor8 +=matchGoalsB;
                goalsAgainst8 +=matchGoalsA;
                points8 +=bpuan;
                wins8 += bgalibiyet;
                draws8 += bberaberlik;
                losses8 += bmaglubiyet;

            }
            if(atakimkodu==9){
                goalsFor9 +=matchGoalsA;
                goalsAgainst9 +=matchGoalsB;
                points9 +=apuan;
                wins9 += agalibiyet;
                draws9 += aberaberlik;
                losses9 += amaglubiyet;

            }
            if(btakimkodu==9){
                goalsFor9 +=matchGoalsB;
                goalsAgainst9 +=matchGoalsA;
                points9 +=bpuan;
                wins9 += bgalibiyet;
                draws9 += bberaberlik;
                losses9 += bmaglubiyet;

            }
            if(atakimkodu==10){
                goalsFor10 +=matchGoalsA;
                goalsAgainst10 +=matchGoalsB;
                points10 +=apuan;
                wins10 += agalibiyet;
                draws10 += aberaberlik;
                losses10 += amaglubiyet;

            }
            if(btakimkodu==10){
                goalsFor10 +=matchGoalsB;
                goalsAgainst10 +=matchGoalsA;
                points10 +=bpuan;
                wins10 += bgalibiyet;
                draws10 += bberaberlik;
                losses10 += bmaglubiyet;

            }
            if(atakimkodu==11){
                goalsFor11 +=matchGoalsA;
                goalsAgainst11 +=matchGoalsB;
                points11 +=apuan;
                wins11 += agalibiyet;
                draws11 += aberaberlik;
                losses11 += amaglubiyet;

            }
            if(btakimkodu==11){
                goalsFor11 +=matchGoalsB;
                goalsAgainst11 +=matchGoalsA;
                points11 +=bpuan;
                wins11 += bgalibiyet;
                draws11 += bberaberlik;
                losses11 += bmaglubiyet;

            }
            if(atakimkodu==12){
                goalsFor12 +=matchGoalsA;
                goalsAgainst12 +=matchGoalsB;
                points12 +=apuan;
                wins12 += agalibiyet;
                draws12 += aberaberlik;
                losses12 += amaglubiyet;

            }
            if(btakimkodu==12){
                goalsFor12 +=matchGoalsB;
                goalsAgainst12 +=matchGoalsA;
                points12 +=bpuan;
                wins12 += bgalibiyet;
                draws12 += bberaberlik;
                losses12 += bmaglubiyet;

            }
            if(atakimkodu==13){
                goalsFor13 +=matchGoalsA;
                goalsAgainst13 +=matchGoalsB;
                points13 +=apuan;
                wins13 += agalibiyet;
                draws13 += aberaberlik;
                losses13 += amaglubiyet;

            }
            if(btakimkodu==13){
                goalsFor13 +=matchGoalsB;
                goalsAgainst13 +=matchGoalsA;
                points13 +=bpuan;
                wins13 += bgalibiyet;
                draws13 += bberaberlik;
                losses13 += bmaglubiyet;

            }

            if(atakimkodu==14){
                goalsFor14 +=matchGoalsA;
                goalsAgainst14 +=matchGoalsB;
                points14 +=apuan;
                wins14 += agalibiyet;
                draws14 += aberaberlik;
                losses14 += amaglubiyet;

            }
            if(btakimkodu==14){
                goalsFor14 +=matchGoalsB;
                goalsAgainst14 +=matchGoalsA;
                points14 +=bpuan;
                wins14 += bgalibiyet;
                draws14 += bberaberlik;
                losses14 += bmaglubiyet;

            }

            if(atakimkodu==15){
                goalsFor15 +=matchGoalsA;
                goalsAgainst15 +=matchGoalsB;
                points15 +=apuan;
                wins15 += agalibiyet;
                draws15 += aberaberlik;
                losses15 += amaglubiyet;

            }
            if(btakimkodu==15){
                goalsFor15 +=matchGoalsB;
                goalsAgainst15 +=matchGoalsA;
                points15 +=bpuan;
                wins15 += bgalibiyet;
                draws15 += bberaberlik;
                losses15 += bmaglubiyet;

            }

            if(atakimkodu==16){
                goalsFor16 +=matchGoalsA;
                goalsAgainst16 +=matchGoalsB;
                points16 +=apuan;
                wins16 += agalibiyet;
                draws16 += aberaberlik;
                losses16 += amaglubiyet;

            }
            if(btakimkodu==16){
                goalsFor16 +=matchGoalsB;
                goalsAgainst16 +=matchGoalsA;
                points16 +=bpuan;
                wins16 += bgalibiyet;
                draws16 += bberaberlik;
                losses16 += bmaglubiyet;

            }

            if(atakimkodu==17){
                goalsFor17 +=matchGoalsA;
                goalsAgainst17 +=matchGoalsB;
                points17 +=apuan;
                wins17 += agalibiyet;
                draws17 += aberaberlik;
                losses17 += amaglubiyet;

            }
            if(btakimkodu==17){
                goalsFor17 +=matchGoalsB;
                goalsAgainst17 +=matchGoalsA;
                points17 +=bpuan;
                wins17 += bgalibiyet;
                draws17 += bberaberlik;
                losses17 += bmaglubiyet;

            }



            //SAVE DATA 0-x

            //a
            prefs.putInteger("a0",goalsFor0);
            // All twenty codes are written, so totals of teams not in this match are rewritten
            // unchanged.
            prefs.putInteger("a1",goalsFor1);
            prefs.putInteger("a2",goalsFor2);
            prefs.putInteger("a3",goalsFor3);
            prefs.putInteger("a4",goalsFor4);
            prefs.putInteger("a5",goalsFor5);
            prefs.putInteger("a6",goalsFor6);
            prefs.putInteger("a7",goalsFor7);
            prefs.putInteger("a8",goalsFor8);
            prefs.putInteger("a9",goalsFor9);
            prefs.putInteger("a10",goalsFor10);
            prefs.putInteger("a11",goalsFor11);
            prefs.putInteger("a12",goalsFor12);
            prefs.putInteger("a13",goalsFor13);
            prefs.putInteger("a14",goalsFor14);
            prefs.putInteger("a15",goalsFor15);
            prefs.putInteger("a16",goalsFor16);
            prefs.putInteger("a17",goalsFor17);
            prefs.putInteger("a18",goalsFor18);
            prefs.putInteger("a19",goalsFor19);
            //y

            prefs.putInteger("y0",goalsAgainst0);
            prefs.putInteger("y1",goalsAgainst1);
            prefs.putInteger("y2",goalsAgainst2);
            prefs.putInteger("y3",goalsAgainst3);
            prefs.putInteger("y4",goalsAgainst4);
            prefs.putInteger("y5",goalsAgainst5);
            prefs.putInteger("y6",goalsAgainst6);
            prefs.putInteger("y7",goalsAgainst7);
            prefs.putInteger("y8",goalsAgainst8);
            prefs.putInteger("y9",goalsAgainst9);
            prefs.putInteger("y10",goalsAgainst10);
            prefs.putInteger("y11",goalsAgainst11);
            prefs.putInteger("y12",goalsAgainst12);
            prefs.putInteger("y13",goalsAgainst13);
            prefs.putInteger("y14",goalsAgainst14);
            prefs.putInteger("y15",goalsAgainst15);
            prefs.putInteger("y16",goalsAgainst16);
            prefs.putInteger("y17",goalsAgainst17);
            prefs.putInteger("y18",goalsAgainst18);
            prefs.putInteger("y19",goalsAgainst19);

            //p

            prefs.putInteger("p0",points0);
            prefs.putInteger("p1",points1);
            prefs.putInteger("p2",points2);
            prefs.putInteger("p3",points3);
            prefs.putInteger("p4",points4);
            prefs.putInteger("p5",points5);
            prefs.putInteger("p6",points6);
            prefs.putInteger("p7",points7);
            prefs.putInteger("p8",points8);
            prefs.putInteger("p9",points9);
            prefs.putInteger("p10",points10);
            prefs.putInteger("p11",points11);
            prefs.putInteger("p12",points12);
            prefs.putInteger("p13",points13);
            prefs.putInteger("p14",points14);
            prefs.putInteger("p15",points15);
            prefs.putInteger("p16",points16);
            prefs.putInteger("p17",points17);
            prefs.putInteger("p18",points18);
            prefs.putInteger("p19",points19);

            //g

            prefs.putInteger("g0",wins0);
            prefs.putInteger("g1",wins1);
            prefs.putInteger("g2",wins2);
            prefs.putInteger("g3",wins3);
            prefs.putInteger("g4",wins4);
            prefs.putInteger("g5",wins5);
            prefs.putInteger("g6",wins6);
            prefs.putInteger("g7",wins7);
            prefs.putInteger("g8",wins8);
            prefs.putInteger("g9",wins9);
            prefs.putInteger("g10",wins10);
            prefs.putInteger("g11",wins11);
            prefs.putInteger("g12",wins12);
            prefs.putInteger("g13",wins13);
            prefs.putInteger("g14",wins14);
            prefs.putInteger("g15",wins15);
            prefs.putInteger("g16",wins16);
            prefs.putInteger("g17",wins17);
            prefs.putInteger("g18",wins18);
            prefs.putInteger("g19",wins19);

            //b

            prefs.putInteger("b0",draws0);
            prefs.putInteger("b1",draws1);
            prefs.putInteger("b2",draws2);
            prefs.putInteger("b3",draws3);
            prefs.putInteger("b4",draws4);
            prefs.putInteger("b5",draws5);
            prefs.putInteger("b6",draws6);
            prefs.putInteger("b7",draws7);
            prefs.putInteger("b8",draws8);
            prefs.putInteger("b9",draws9);
            prefs.putInteger("b10",draws10);
            prefs.putInteger("b11",draws11);
            prefs.putInteger("b12",draws12);
            prefs.putInteger("b13",draws13);
            prefs.putInteger("b14",draws14);
            prefs.putInteger("b15",draws15);
            prefs.putInteger("b16",draws16);
            prefs.putInteger("b17",draws17);
            prefs.putInteger("b18",draws18);
            prefs.putInteger("b19",draws19);

            //m

            prefs.putInteger("m0",losses0);
            prefs.putInteger("m1",losses1);
            prefs.putInteger("m2",losses2);
            prefs.putInteger("m3",losses3);
            prefs.putInteger("m4",losses4);
            prefs.putInteger("m5",losses5);
            prefs.putInteger("m6",losses6);
            prefs.putInteger("m7",losses7);
            prefs.putInteger("m8",losses8);
            prefs.putInteger("m9",losses9);
            prefs.putInteger("m10",losses10);
            prefs.putInteger("m11",losses11);
            prefs.putInteger("m12",losses12);
            prefs.putInteger("m13",losses13);
            prefs.putInteger("m14",losses14);
            prefs.putInteger("m15",losses15);
            prefs.putInteger("m16",losses16);
            prefs.putInteger("m17",losses17);
            prefs.putInteger("m18",losses18);
            prefs.putInteger("m19",losses19);


            // Marks the result as written, both in prefs and in this instance.
            prefs.putInteger("yazmakontrol",1);
            yazmakontrol = 1;

            prefs.flush();


            // The score line goes under s and r keys 2*mac and 2*mac+1, so mac 3 writes s6, s7, r6
            // and r7.
            if(mac==0){
                prefs.putString("s0",lig.getTakims().get(atakimkodu).takimadi);
                prefs.putString("s1",lig.getTakims().get(btakimkodu).takimadi);
                prefs.putInteger("r0",matchGoalsA);
                prefs.putInteger("r1",matchGoalsB);
            }
            if(mac==1){
                prefs.putString("s2",lig.getTakims().get(atakimkodu).takimadi);
                prefs.putString("s3",lig.getTakims().get(btakimkodu).takimadi);
                prefs.putInteger("r2",matchGoalsA);
                prefs.putInteger("r3",matchGoalsB);

            }
            if(mac==2){
                prefs.putString("s4",lig.getTakims().get(atakimkodu).takimadi);
                prefs.putString("s5",lig.getTakims().get(btakimkodu).takimadi);
                prefs.putInteger("r4",matchGoalsA);
                prefs.putInteger("r5",matchGoalsB);

            }
            if(mac==3){
                prefs.putString("s6",lig.getTakims().get(atakimkodu).takimadi);
                prefs.putString("s7",lig.getTakims().get(btakimkodu).takimadi);
                prefs.putInteger("r6",matchGoalsA);
                prefs.putInteger("r7",matchGoalsB);
            }
            if(mac==4){
                prefs.putString("s8",lig.getTakims().get(atakimkodu).takimadi);
                prefs.putString("s9",lig.getTakims().get(btakimkodu).takimadi);
                prefs.putInteger("r8",matchGoalsA);
                prefs.putInteger("r9",matchGoalsB);
            }
            if(mac==5){
                prefs.putString("s10",lig.getTakims().get(atakimkodu).takimadi);
                prefs.putString("s11",lig.getTakims().get(btakimkodu).takimadi);
                prefs.putInteger("r10",matchGoalsA);
                prefs.putInteger("r11",matchGoalsB);
            }
            if(mac==6){
                prefs.putString("s12",lig.getTakims().get(atakimkodu).takimadi);
                prefs.putString("s13",lig.getTakims().get(btakimkodu).takimadi);
                prefs.putInteger("r12",matchGoalsA);
                prefs.putInteger("r13",matchGoalsB);
            }
            if(mac==7){
                prefs.putString("s14",lig.getTakims().get(atakimkodu).takimadi);
                prefs.putString("s15",lig.getTakims().get(btakimkodu).takimadi);
                prefs.putInteger("r14",matchGoalsA);
                prefs.putInteger("r15",matchGoalsB);
            }
            if(mac==8){
                prefs.putString("s16",lig.getTakims().get(atakimkodu).takimadi);
                prefs.putString("s17",lig.getTakims().get(btakimkodu).takimadi);
                prefs.putInteger("r16",matchGoalsA);
                prefs.putInteger("r17",matchGoalsB);
            }
            prefs.flush();
        }


        // Runs in the same frame as the write. It clears the per-match keys, moves to the next
        // slot and sets both attack counts to 1, so the next match starts with a midfield penalty
        // of 1.
        if(yazmakontrol==1){
            prefs.putInteger("yazmakontrol",0);
            prefs.putInteger("dakika",0);
            prefs.putInteger("bgolsayisi",0);
            prefs.putInteger("agolsayisi",0);
            prefs.putInteger("golsayisi",0);
            mac++;
            prefs.putInteger("aortayar",1);
            prefs.putInteger("bortayar",1);
            prefs.putInteger("mackodu",mac);
            prefs.flush();
            // After the ninth match the week index advances, staying at most 34, and set2 switches
            // to SonucStatea.
            if(mac==9){
                if(hafta<34) {
                    hafta = hafta + 1;
                    prefs.putInteger("hafta", hafta);
                    prefs.flush();
                }
                gsm.set2(new SonucStatea(gsm));
            }

            // Otherwise a new instance plays the next slot from the values just saved.
            if(mac<9) {
                gsm.set(new RobotStatea(gsm));
            }
        } //yazmak 1

    }

    /**
     * Always draws the header. The clock, names and score appear only for the user's match, and
     * attack text only during an attack pause.
     */
    @Override
    public void render(SpriteBatch sb) {
        sb.begin();
        sb.draw(oyunmenubg, 0, 0);
        glyphLayout.setText(takimfont,haftano);
        // Centred on x = 450 by subtracting half the measured width.
        takimfont.draw(sb, glyphLayout, 450- glyphLayout.width/2,1340);

        if(atakimkodu==kullanicitakimkodu || btakimkodu==kullanicitakimkodu){
            glyphLayout.setText(golfont,dakikastring);
            golfont.draw(sb, glyphLayout, 450- glyphLayout.width/2,1200);
        takimfont.draw(sb, takimlar,195,1050);
        takimfont.draw(sb, takimlar2,560,1050);
        golfont.draw(sb, skortablosu,253,905);
        golfont.draw(sb, skortablosu2,603,905);
        }

        // A negative timer means an attack pause, so the attacking side is shown for its whole
        // length.
        if(currenttime<0){
            takimfont.draw(sb, ataktakimstring,150,500);
        }

        // Result text shows only in the last second of the pause, the same point at which the
        // result is rolled at -1.
        if(currenttime<0 && currenttime>-1){
            takimfont.draw(sb, sonuctakimstring,150,400);
        }

        sb.end();
    }

    /**
     * Releases the fonts, texture and sounds this instance created; the shared static layout is
     * not touched.
     */
    @Override
    public void dispose() {
        golfont.dispose();
        oyunmenubg.dispose();
        takimfont.dispose();
        gol.dispose();
        goldegil.dispose();
        topvurus.dispose();
    }

    /**
     * Takes no input, so the screen advances on time alone; update still calls it every frame.
     */
    @Override
    public void handleInput() {


    }
}
