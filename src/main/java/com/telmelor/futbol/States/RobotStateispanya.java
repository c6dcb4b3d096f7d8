/*
 * Plays one league fixture of a week. It picks the two teams from the week's fixture list by the
 * stored match index and derives each side's attack share and goal chance from team ratings. For
 * the user's own match it runs a visible, timed match clock; any other match is settled at once in
 * ten random rounds. Goals, minute and midfield counters are kept in the inherited prefs store, so
 * progress survives while control is handed to PlayState2ispanya. At minute 91, update writes the
 * result into the twenty team tables, clears the per-match keys, bumps the match index and builds
 * the next state.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.telmelor.futbol.Sprites.Ligispanya;

import java.util.Random;

/**
 * One instance handles a single fixture and is then replaced by a new instance for the next one.
 * The gsm manager and the prefs store used throughout come from State.
 */
public class RobotStateispanya extends State {



    /**
     * Frame timer in seconds. Positive values climb to maxframetime, then snap to 0 and the minute
     * advances. At the start of an attack it is set to -3 and climbs back. While it is negative
     * the clock is paused and render shows the attack messages.
     */
    private float currenttime;

    /**
     * Roll from 0 to 99 that picks the attacking side: A when it is below aataksans, otherwise B.
     * Manual play rolls it once per attack; instant play rolls it once per round.
     */
    private float aatakbulma;
    /**
     * Roll from 0 to 99 compared with the attacking side's goal chance. In manual play it is
     * rerolled on every frame of a computer attack, and only the value from the frame that reaches
     * the decision stage counts.
     */
    private int golkontrol;

    /**
     * Message shown for the whole attack countdown.
     */
    private String ataktakimstring;
    /**
     * Result message, shown only during the last second of an attack; it reads "Missed..." unless
     * the goal branch overwrote it.
     */
    private String sonuctakimstring;
    /**
     * Static layout shared by every instance and recreated by each constructor. It is used only to
     * measure text so that labels can be centred.
     */
    private static GlyphLayout glyphLayout;


    /**
     * Background texture and the kick, goal and miss sounds; each one is released in dispose.
     */
    private Texture oyunmenubg;
    private Sound gol;
    private Sound goldegil;
    private Sound topvurus;

    /**
     * Sound stage of the current attack. 0 means nothing played yet, 1 means the kick played, and
     * 2 means the goal or miss sound played. It returns to 0 when the next attack is scheduled, so
     * each sound plays once per attack.
     */
    private int seskontrol;
    /**
     * Guard that lets the full-time table update run once. It becomes 1 right after the tables are
     * written, and the reset block in the same frame then clears the per-match keys.
     */
    private int yazmakontrol;

    /**
     * Per-outcome amounts for sides A and B, set once at full time. A winner gets 3 points and a
     * win of 1, the loser 0 points and a loss of 1, and a draw gives 1 point and 1 draw to each
     * side. The unset amounts stay 0, so adding all six to a team's totals changes only the right
     * columns.
     */
    private int apuan;
    private int bpuan;
    private int agalibiyet;
    private int bgalibiyet;
    private int amaglubiyet;
    private int bmaglubiyet;
    private int aberaberlik;
    private int bberaberlik;


    /**
     * Season totals for team codes 0 to 19, one field per code. They are read from keys made of a
     * letter plus the code: a for goals for, y against, p points, g wins, b draws and m losses.
     * ozguven and istek are clamped to 0..10 at full time.
     */
    private int
        //for
        goalsFor0, goalsFor1, goalsFor2, goalsFor3, goalsFor4, goalsFor5, goalsFor6, goalsFor7, goalsFor8, goalsFor9,
        goalsFor10, goalsFor11, goalsFor12, goalsFor13, goalsFor14, goalsFor15, goalsFor16, goalsFor17, goalsFor18, goalsFor19,

        //against
        goalsAgainst0, goalsAgainst1, goalsAgainst2, goalsAgainst3, goalsAgainst4, goalsAgainst5, goalsAgainst6, goalsAgainst7,
        goalsAgainst8, goalsAgainst9, goalsAgainst10, goalsAgainst11, goalsAgainst12, goalsAgainst13, goalsAgainst14, goalsAgainst15,
        goalsAgainst16, goalsAgainst17, goalsAgainst18, goalsAgainst19,
        //points
        points0, points1, points2, points3, points4, points5, points6, points7, points8, points9, points10, points11,
        points12, points13, points14, points15, points16, points17, points18, points19,
        //wins
        wins0, wins1, wins2, wins3, wins4, wins5, wins6, wins7, wins8, wins9, wins10, wins11, wins12, wins13, wins14,
        wins15, wins16, wins17, wins18, wins19,
        //draws
        draws0, draws1, draws2, draws3, draws4, draws5, draws6, draws7, draws8, draws9, draws10, draws11, draws12,
        draws13, draws14, draws15, draws16, draws17, draws18, draws19,
        //losses
        losses0, losses1, losses2, losses3, losses4, losses5, losses6, losses7, losses8, losses9, losses10, losses11,
        losses12, losses13, losses14, losses15, losses16, losses17, losses18, losses19,
        //match index, confidence, motivation
        mac, ozguven, istek;


    /**
     * League data. The fixture list, indexed by week, gives team codes; the team list, indexed by
     * code, gives names and the attack, defence and midfield ratings.
     */
    private Ligispanya lig;
    private Random randx;
    private Random randy;

    /**
     * Code of the team the user manages. It is compared with both team codes to choose manual
     * play, to record the opponent and to apply the morale changes.
     */
    private int kullanicitakimkodu;




    /**
     * golfont draws the minute and the scores; takimfont draws the week label, team names and
     * attack messages.
     */
    BitmapFont golfont;
    BitmapFont takimfont;



    /**
     * Per-match counters, read from prefs and squared before being subtracted from each side's
     * midfield rating. Each attack a side gets adds 1 to its counter, and both counters go back to
     * 1 after a fixture. Example: aortayar 3 removes 9 from A's midfield the next time the state
     * is built.
     */
    private int aortayar;
    private int bortayar;

    private int kariyermod;
    private int sezon;
    /**
     * Zero-based week, used directly as the index into the fixture list.
     */
    private int hafta;

    private String haftano;

    private int manuelkontrol;
    /*
     1- kullanıcı takımı bu maçı yapıyorsa
     0- kullanıcı takımı bu maçı yapmıyorsa
     */

    private String skortablosu;
    /**
     * Display strings that update rebuilds every frame from the live minute, goals and team codes.
     */
    private String skortablosu2;
    private String takimlar;
    private String takimlar2;
    /**
     * This match's goals. Each goal is stored at once under agolsayisi or bgolsayisi, so the score
     * survives a change of state.
     */
    private int goalsA;
    private int goalsB;

    /**
     * Team codes for the two sides. They index the league team list and pick which of the twenty
     * total slots receive the result.
     */
    private int atakimkodu;
    private int btakimkodu;

    /**
     * Effective ratings for each side. They come from the league data, or from the user's line
     * ratings when that side is the user's team.
     */
    private float atakimatak ;
    private float btakimatak ;

    private float atakimdef ;
    private float btakimdef ;

    private float aortasaha ;
    private float bortasaha ;

    /**
     * Goal chance per attack, on a 0..100 scale, compared with a roll from 0 to 99.
     */
    private float agolihtimal ;
    private float bgolihtimal ;

    /**
     * A's share of attacks on a 0..100 scale; B gets every attack that A does not.
     */
    private float aataksans ;

    /**
     * Attack phase. 0 means no attack, 1 means the countdown is running, 2 means the goal decision
     * is due and 3 means it has been made. It returns to 0 when the timer settles at exactly 0
     * again.
     */
    private int dakikakontrol2;

    /**
     * The user's defence, midfield and attack ratings from prefs. They replace the league ratings
     * for whichever side is the user's team.
     */
    private int def;
    private int ort;
    private int atk;

    /**
     * Seconds of real time per match minute in manual play.
     */
    private float maxframetime ;
    /**
     * Minute at which the next attack happens.
     */
    private int oyunkontrol;
    /**
     * Current match minute; 91 means full time and triggers the result bookkeeping.
     */
    private int dakika;
    private String dakikastring;

    

    /**
     * Loads assets, reads the league tables and match state from prefs, resolves the fixture and
     * computes the probabilities. The order matters: hafta and mac must be read before the fixture
     * lookup. The team codes must be known before ratings, the opponent record and the user-side
     * goal count are read.
     */
    public RobotStateispanya(GameStateManager gsm) {
        super(gsm);

        glyphLayout     = new GlyphLayout();

        oyunmenubg      = new Texture("robotstatebackground.png");

        gol             = Gdx.audio.newSound(Gdx.files.internal("goal.wav"));
        goldegil        = Gdx.audio.newSound(Gdx.files.internal("miss.wav"));
        topvurus        = Gdx.audio.newSound(Gdx.files.internal("kick2.wav"));


        // Totals for all twenty codes are loaded up front because the full-time step rewrites
        // every key, not only the two playing teams. A key that was never written reads as 0
        // through getInteger's default.
        goalsFor0 = prefs.getInteger("a0"); goalsFor1 = prefs.getInteger("a1"); goalsFor2 = prefs.getInteger("a2");
        goalsFor3 = prefs.getInteger("a3"); goalsFor4 = prefs.getInteger("a4"); goalsFor5 = prefs.getInteger("a5");
        goalsFor6 = prefs.getInteger("a6"); goalsFor7 = prefs.getInteger("a7"); goalsFor8 = prefs.getInteger("a8");
        goalsFor9 = prefs.getInteger("a9"); goalsFor10 = prefs.getInteger("a10"); goalsFor11 = prefs.getInteger("a11");
        goalsFor12 = prefs.getInteger("a12"); goalsFor13 = prefs.getInteger("a13");goalsFor14 = prefs.getInteger("a14");
        goalsFor15 = prefs.getInteger("a15"); goalsFor16 = prefs.getInteger("a16"); goalsFor17 = prefs.getInteger("a17");
        goalsFor18 = prefs.getInteger("a18"); goalsFor19 = prefs.getInteger("a19");

        goalsAgainst0 = prefs.getInteger("y0"); goalsAgainst1 = prefs.getInteger("y1"); goalsAgainst2 = prefs.getInteger("y2");
        goalsAgainst3 = prefs.getInteger("y3"); goalsAgainst4 = prefs.getInteger("y4"); goalsAgainst5 = prefs.getInteger("y5");
        goalsAgainst6 = prefs.getInteger("y6"); goalsAgainst7 = prefs.getInteger("y7"); goalsAgainst8 = prefs.getInteger("y8");
        goalsAgainst9 = prefs.getInteger("y9"); goalsAgainst10 = prefs.getInteger("y10"); goalsAgainst11 = prefs.getInteger("y11");
        goalsAgainst12 = prefs.getInteger("y12"); goalsAgainst13 = prefs.getInteger("y13");goalsAgainst14 = prefs.getInteger("y14");
        goalsAgainst15 = prefs.getInteger("y15"); goalsAgainst16 = prefs.getInteger("y16"); goalsAgainst17 = prefs.getInteger("y17");
        goalsAgainst18 = prefs.getInteger("y18"); goalsAgainst19 = prefs.getInteger("y19");

        points0 = prefs.getInteger("p0"); points1 = prefs.getInteger("p1"); points2 = prefs.getInteger("p2");
        points3 = prefs.getInteger("p3"); points4 = prefs.getInteger("p4"); points5 = prefs.getInteger("p5");
        points6 = prefs.getInteger("p6"); points7 = prefs.getInteger("p7"); points8 = prefs.getInteger("p8");
        points9 = prefs.getInteger("p9"); points10 = prefs.getInteger("p10"); points11 = prefs.getInteger("p11");
        points12 = prefs.getInteger("p12"); points13 = prefs.getInteger("p13");points14 = prefs.getInteger("p14");
        points15 = prefs.getInteger("p15"); points16 = prefs.getInteger("p16"); points17 = prefs.getInteger("p17");
        points18 = prefs.getInteger("p18"); points19 = prefs.getInteger("p19");

        wins0 = prefs.getInteger("g0"); wins1 = prefs.getInteger("g1"); wins2 = prefs.getInteger("g2");
        wins3 = prefs.getInteger("g3"); wins4 = prefs.getInteger("g4"); wins5 = prefs.getInteger("g5");
        wins6 = prefs.getInteger("g6"); wins7 = prefs.getInteger("g7"); wins8 = prefs.getInteger("g8");
        wins9 = prefs.getInteger("g9"); wins10 = prefs.getInteger("g10"); wins11 = prefs.getInteger("g11");
        wins12 = prefs.getInteger("g12"); wins13 = prefs.getInteger("g13");wins14 = prefs.getInteger("g14");
        wins15 = prefs.getInteger("g15"); wins16 = prefs.getInteger("g16"); wins17 = prefs.getInteger("g17");
        wins18 = prefs.getInteger("g18"); wins19 = prefs.getInteger("g19");


        losses0 = prefs.getInteger("m0"); losses1 = prefs.getInteger("m1"); losses2 = prefs.getInteger("m2");
        losses3 = prefs.getInteger("m3"); losses4 = prefs.getInteger("m4"); losses5 = prefs.getInteger("m5");
        losses6 = prefs.getInteger("m6"); losses7 = prefs.getInteger("m7"); losses8 = prefs.getInteger("m8");
        losses9 = prefs.getInteger("m9"); losses10= prefs.getInteger("m10");losses11= prefs.getInteger("m11");
        losses12= prefs.getInteger("m12");losses13= prefs.getInteger("m13");losses14= prefs.getInteger("m14");
        losses15= prefs.getInteger("m15");losses16= prefs.getInteger("m16");losses17= prefs.getInteger("m17");
        losses18= prefs.getInteger("m18");losses19= prefs.getInteger("m19");


        draws0 = prefs.getInteger("b0"); draws1 = prefs.getInteger("b1"); draws2 = prefs.getInteger("b2");
        draws3 = prefs.getInteger("b3"); draws4 = prefs.getInteger("b4"); draws5 = prefs.getInteger("b5");
        draws6 = prefs.getInteger("b6"); draws7 = prefs.getInteger("b7"); draws8 = prefs.getInteger("b8");
        draws9 = prefs.getInteger("b9"); draws10= prefs.getInteger("b10");draws11= prefs.getInteger("b11");
        draws12= prefs.getInteger("b12");draws13= prefs.getInteger("b13");draws14= prefs.getInteger("b14");
        draws15= prefs.getInteger("b15");draws16= prefs.getInteger("b16");draws17= prefs.getInteger("b17");
        draws18= prefs.getInteger("b18");draws19= prefs.getInteger("b19");


        mac = prefs.getInteger("mackodu");
        ozguven = prefs.getInteger("ozguven");
        istek=prefs.getInteger("istek");

        lig = new Ligispanya();
        randx = new Random();
        randy = new Random();

        kullanicitakimkodu = prefs.getInteger("kullanicitakimkodui");
        golfont = new BitmapFont(Gdx.files.internal("hafta.fnt"), false);
        takimfont = new BitmapFont(Gdx.files.internal("takim.fnt"), false);

        aortayar = prefs.getInteger("aortayar");
        bortayar = prefs.getInteger("bortayar");

        kariyermod = prefs.getInteger("kariyermod");
        prefs.flush();
        sezon = prefs.getInteger("sezon");
        hafta = prefs.getInteger("hafta");

        // The player sees a one-based week, so hafta is raised by one only to build the label and
        // lowered again before being used as a list index.
        hafta = hafta + 1;

        haftano = sezon + ". Season  " + hafta + ". Week";
        hafta = hafta - 1;


        // Each match index picks a fixed pair of slots in the week's fixture: 0 gives bir/iki, 1
        // gives uc/dort, and so on up to 9, which gives ondokuz/yirmi. Ten matches therefore cover
        // twenty teams. An index outside 0..9 matches no line, and both codes stay at 0.
        if (mac == 0){       atakimkodu = lig.getFiksturs().get(hafta).bir;       btakimkodu = lig.getFiksturs().get(hafta).iki; }
        if (mac == 1){       atakimkodu = lig.getFiksturs().get(hafta).uc;        btakimkodu = lig.getFiksturs().get(hafta).dort; }
        if (mac == 2){       atakimkodu = lig.getFiksturs().get(hafta).bes;       btakimkodu = lig.getFiksturs().get(hafta).alti; }
        if (mac == 3){       atakimkodu = lig.getFiksturs().get(hafta).yedi;      btakimkodu = lig.getFiksturs().get(hafta).sekiz; }
        if (mac == 4){       atakimkodu = lig.getFiksturs().get(hafta).dokuz;     btakimkodu = lig.getFiksturs().get(hafta).on; }
        if (mac == 5){       atakimkodu = lig.getFiksturs().get(hafta).onbir;     btakimkodu = lig.getFiksturs().get(hafta).oniki; }
        if (mac == 6){       atakimkodu = lig.getFiksturs().get(hafta).onuc;      btakimkodu = lig.getFiksturs().get(hafta).ondort; }
        if (mac == 7){       atakimkodu = lig.getFiksturs().get(hafta).onbes;     btakimkodu = lig.getFiksturs().get(hafta).onalti; }
        if (mac == 8){       atakimkodu = lig.getFiksturs().get(hafta).onyedi;    btakimkodu = lig.getFiksturs().get(hafta).onsekiz; }
        if (mac == 9){       atakimkodu = lig.getFiksturs().get(hafta).ondokuz;   btakimkodu = lig.getFiksturs().get(hafta).yirmi; }

 


        // Manual, timed play is chosen whenever the user's team is on either side of this fixture.
        if(atakimkodu == kullanicitakimkodu || btakimkodu == kullanicitakimkodu){
            manuelkontrol = 1;
        }
        else{
            manuelkontrol = 0;
        }


        def = prefs.getInteger("def");
        ort = prefs.getInteger("ort");
        atk = prefs.getInteger("atk");


        // For the user's match, stores the opponent's code and defence rating under rakip and
        // rakipdef. They are flushed just below, before any other state can be built.
        if (atakimkodu == kullanicitakimkodu){ prefs.putInteger("rakip",btakimkodu); prefs.putInteger("rakipdef",lig.getTakims().get(btakimkodu).defans);}
        if (btakimkodu == kullanicitakimkodu){ prefs.putInteger("rakip",atakimkodu); prefs.putInteger("rakipdef",lig.getTakims().get(atakimkodu).defans);}


        prefs.flush();


        // The minute resumes from prefs. The reset block writes 0 there before each new fixture,
        // and the user's attack stores the minute reached before control leaves this state.
        dakika = prefs.getInteger("dakika");


        dakikastring = ""+ dakika;

        skortablosu = "" + goalsA;
        skortablosu2 = "" + goalsB;


        takimlar = lig.getTakims().get(atakimkodu).takimadi;
        takimlar2 = lig.getTakims().get(btakimkodu).takimadi;

        // Goal counts resume from prefs. For the user's side the count is taken from golsayisi
        // instead, a key this class itself only clears.
        goalsA = prefs.getInteger("agolsayisi");
        goalsB = prefs.getInteger("bgolsayisi");

        //kendi maçımsa
        if(atakimkodu == kullanicitakimkodu){goalsA = prefs.getInteger("golsayisi");}
        if(btakimkodu == kullanicitakimkodu){goalsB = prefs.getInteger("golsayisi");}
          

         atakimatak = lig.getTakims().get(atakimkodu).atak;
         btakimatak = lig.getTakims().get(btakimkodu).atak;

         atakimdef = lig.getTakims().get(atakimkodu).defans;
         btakimdef = lig.getTakims().get(btakimkodu).defans;

         // Midfield is weakened by the square of the side's counter, so a side that has had many
         // attacks loses attack share each time the state is built.
         aortasaha = lig.getTakims().get(atakimkodu).ortasaha - ( aortayar * aortayar);
         bortasaha = lig.getTakims().get(btakimkodu).ortasaha - ( bortayar * bortayar);

         // The user's ratings are the line rating plus ozguven plus istek minus 10, a modifier of
         // -10 to +10 because both are clamped to 0..10. Midfield gets 25 more. Example: atk 70,
         // ozguven 8, istek 4 gives an attack of 72.
         if(atakimkodu == kullanicitakimkodu){
             atakimatak = atk + ozguven + istek - 10;
             atakimdef = def + ozguven + istek - 10;
             aortasaha = ort + ozguven + istek -10 - ( aortayar * aortayar) + 25;
         }

        if(btakimkodu == kullanicitakimkodu){
            btakimatak = atk + ozguven + istek - 10;
            btakimdef = def + ozguven + istek - 10;
            bortasaha = ort + ozguven + istek -10 - ( bortayar * bortayar) + 25;

        }


        // Chance = (3r - 1) × 70, where r = attack / (attack + opposing defence). Equal ratings
        // give r 0.5 and a chance of 35. Attack 90 against defence 60 gives r 0.6, so 0.8 × 70 =
        // 56, and a roll below 56 scores. If r is below 1/3 the chance is at most 0 and the side
        // never scores; if r is about 0.81 or more it is at least 100 and every roll scores.
        agolihtimal = (float) ((0.5 + 3*((atakimatak/(atakimatak+btakimdef))-0.5))*70);
        bgolihtimal = (float) ((0.5 + 3*((btakimatak/(btakimatak+atakimdef))-0.5))*70);

        // Share = 200r - 50, where r = A's midfield / (A's + B's midfield). Equal midfields give
        // 50, and r 0.6 gives 70. If r is 0.25 or less, B gets every attack; if r is 0.75 or more,
        // A gets them all.
        aataksans = (float) (0.5 + 2*((aortasaha/(aortasaha+bortasaha))-0.5))*100 ; //yüzde yüz olarak dönüyor bu değer


        // In the user's match a minute lasts 0.1 s, so 90 minutes take about 9 seconds of real
        // time plus the pauses for attacks.
        if (atakimkodu == kullanicitakimkodu || btakimkodu == kullanicitakimkodu){
        maxframetime = 0.1f;
        }
        else { maxframetime = 0.001f; } //robot maçı varsa

        // The first attack falls 0 to 23 minutes after the current minute. An offset of 0 means an
        // attack in the very minute play resumes.
        oyunkontrol = dakika +randx.nextInt(24);
        
        // Default result text, kept unless a computer attack scores.
        sonuctakimstring = "Missed...";
    }

    @Override
    public void handleInput() {

    }

    /**
     * Each frame rebuilds the display strings and then runs either the timed match or the instant
     * simulation, followed by the full-time bookkeeping and the state change. The parts run in
     * order within one call, so the frame that reaches minute 91 also writes the tables and
     * switches state.
     */
    @Override
    public void update(float dt) {
        handleInput();
        System.out.println(currenttime);

        dakikastring = ""+ dakika;


        skortablosu = "" + goalsA;
        skortablosu2 = "" + goalsB;

        takimlar = lig.getTakims().get(atakimkodu).takimadi;
        takimlar2 = lig.getTakims().get(btakimkodu).takimadi;

        if (manuelkontrol == 1){  //--- kullanıcı takımı bu maçı oynuyor
            if(dakika<91){
                // Positive time builds up until a minute has passed. A negative timer is an attack
                // countdown, and every such frame enters the block so the countdown can progress.
                currenttime += dt;

                if(currenttime >= maxframetime || currenttime < 0){

                    // Snapping to exactly 0 is what the minute step and the end-of-attack reset
                    // test for below. After a countdown the timer climbs past 0 and is snapped
                    // here once it reaches maxframetime.
                    if (currenttime > 0){currenttime = 0; }


                    if(dakika == oyunkontrol){

                        // First frame of an attack. It starts a 3 s countdown, which pauses the
                        // minute, rolls the attacking side and credits that side's midfield
                        // counter in prefs, so the counter counts the next time the state is
                        // built.
                        if (dakikakontrol2 == 0){currenttime = -3; aatakbulma = randx.nextInt(100); dakikakontrol2 = 1;

                            if (aatakbulma < aataksans ){aortayar++; prefs.putInteger("aortayar",aortayar); prefs.flush(); }
                            else{bortayar++;  prefs.putInteger("bortayar",bortayar); prefs.flush();}

                        }


                        if (aatakbulma < aataksans){

                            // When the user's side attacks, the timer gets a second dt on top of
                            // the one added above, so the climb from -3 to -1 takes about 1 s. The
                            // minute is then saved and control passes to PlayState2ispanya.
                            if (atakimkodu == kullanicitakimkodu){ //kendi maçımsa ataktasın
                                ataktakimstring = lig.getTakims().get(atakimkodu).takimadi+ " attacking..";

                                currenttime += dt;
                                if (currenttime >= -1){ prefs.putInteger("dakika",dakika); prefs.flush(); gsm.set(new PlayState2ispanya(gsm));}

                            }



                            else {  //karşı takımın savunmasına göre gol şansı
                                // Rerolled on every frame of the attack; only the value from the
                                // frame where the phase becomes 2 decides the goal.
                                golkontrol = randx.nextInt(100);


                                ataktakimstring = lig.getTakims().get(atakimkodu).takimadi +" attacking..";
                                //-1 gol veya kaçırma mesajı

                                if (currenttime >= -2 && seskontrol == 0){
                                    // The kick plays once, when the countdown passes -2, and the
                                    // stage moves to 1 so it does not replay.
                                    topvurus.play(1.8f);
                                    seskontrol = 1;
                                }

                                // Reaching -1 makes the decision due and leaves the final second,
                                // from -1 to 0, in which render shows the result text.
                                if (currenttime >= -1 && dakikakontrol2 == 1 ){ dakikakontrol2 = 2;}

                                if(dakikakontrol2 == 2){

                                    // A roll below A's chance is a goal: the text and sound change
                                    // and goalsA is stored at once. A miss plays the quieter miss
                                    // sound. Phase 3 stops a second decision in the frames that
                                    // remain.
                                    if(golkontrol < agolihtimal){sonuctakimstring = " and GOOAALL ..."; if (seskontrol == 1){gol.play(1.8f); seskontrol = 2;}  goalsA++; prefs.putInteger("agolsayisi",goalsA); prefs.flush();  }
                                    else { if (seskontrol == 1){goldegil.play(0.3f); seskontrol = 2;}}

                                    dakikakontrol2 = 3;
                                }

                            }
                        }



                        else{  //aşağıdakiler karşı takımları ve sizin savunmadaki takımınızı için gerekli hesap
                            // Mirror of the A branch: the user's side B takes over play on its own
                            // attack.
                            if (btakimkodu == kullanicitakimkodu){  //kendi maçımsa ataktasın
                                ataktakimstring = lig.getTakims().get(btakimkodu).takimadi+ " attacking..";

                                currenttime += dt;
                                if(currenttime  >= -1){ prefs.putInteger("dakika",dakika); prefs.flush(); gsm.set(new PlayState2ispanya(gsm));}


                            }



                            else {
                                // Computer side B attacks against A's defence, using bgolihtimal
                                // as the goal threshold.
                                golkontrol = randx.nextInt(100);

                                ataktakimstring = lig.getTakims().get(btakimkodu).takimadi +" attacking..";
                                //-1 gol veya kaçırma mesajı

                                if (currenttime >= -2 && seskontrol == 0){
                                    topvurus.play(1.8f);
                                    seskontrol = 1;
                                }

                                if (currenttime >= -1 && dakikakontrol2 == 1 ){ dakikakontrol2 = 2;}

                                if(dakikakontrol2 == 2){

                                    // A B goal is stored under bgolsayisi right away, matching the
                                    // A side's handling.
                                    if(golkontrol < bgolihtimal){sonuctakimstring = " and GOOAALL ..."; if (seskontrol == 1){gol.play(1.8f); seskontrol = 2;} goalsB++; prefs.putInteger("bgolsayisi",goalsB); prefs.flush();}
                                    else { if (seskontrol == 1){goldegil.play(0.3f); seskontrol = 2;}}

                                    dakikakontrol2 = 3;
                                }
                            }

                        }

                        // A timer of exactly 0 while still on the attack minute means the
                        // countdown has finished; setting the phase back to 0 ends the attack.
                        if (currenttime == 0){dakikakontrol2 = 0; }

                        // The next attack is scheduled 1 to 20 minutes later and the sound stages
                        // are rearmed. This runs only after an attack has ended, because the
                        // attack's first frame sets the phase to 1.
                        if(dakikakontrol2 == 0) {oyunkontrol = oyunkontrol + 1 + randx.nextInt(20); seskontrol = 0;}

                    }

                    // The minute advances only on frames where the timer was snapped to 0, never
                    // during a countdown. The result text returns to its default for the next
                    // attack.
                    if(currenttime == 0){sonuctakimstring = "Missed..."; dakika++;}
                System.out.println(aortayar + "+" + aataksans + "+" +bortayar + "+" + aortasaha);
                }
            }
        }




        if(manuelkontrol == 0){ //---- oyuncu bu maçı oynamıyorsa

            if(dakika<91){

                //------ kullanıcı takımdan başkaları maç oynuyor ------//

                for (int i = 0; i < 10; i++){
                    // Ten rounds, each giving the attack to A or B by the share roll and then a
                    // goal roll against that side's chance, with a fresh roll for B. Example: a
                    // share of 50 and chances of 35 give each side an expected 10 × 0.5 × 0.35 =
                    // 1.75 goals.
                    aatakbulma = randx.nextInt(100);
                    golkontrol = randx.nextInt(100);

                    if (aatakbulma < aataksans ){ //saha üstünlüğü varsa A takımı gol atmakta üstün
                        if (golkontrol < agolihtimal){

                            goalsA++; prefs.putInteger("agolsayisi",goalsA); prefs.flush();

                        }
                    }
                    else { golkontrol = randx.nextInt(100);

                        if (golkontrol < bgolihtimal){

                            goalsB++; prefs.putInteger("bgolsayisi",goalsB); prefs.flush();

                        }
                    }
                }

                // Jumps straight to full time so that the bookkeeping below runs in this same
                // frame.
                dakika = 91;

            }




        }




        // The three score comparisons are mutually exclusive, so exactly one outcome branch sets
        // the point and result amounts.
        if (dakika == 91 && yazmakontrol == 0){

            if (goalsA > goalsB)
            {
                apuan = 3; bpuan = 0; agalibiyet = 1; bmaglubiyet =1;

                // The user wins as A: bonus 10000, and confidence rises by the winning margin
                // capped at 3 (2-0 gives +2, 4-0 gives +3). Motivation drops by 2.
                if (atakimkodu == kullanicitakimkodu){
                    prefs.putInteger("bonus",10000);
                            if (goalsA<goalsB+3){
                                ozguven = ozguven + goalsA - goalsB;
                            }
                            else{
                                ozguven = ozguven+3;
                            }
                    istek = istek - 2;

                    prefs.putInteger("ozguven",ozguven); prefs.putInteger("istek",istek);
                }

                // The user loses as B: confidence falls by the margin, capped at 3 (0-1 gives -1,
                // 0-4 gives -3). Motivation rises by 1.
                if (btakimkodu == kullanicitakimkodu){
                    if (goalsA<goalsB+3){
                        ozguven = ozguven + goalsB - goalsA;
                    }
                    else{
                        ozguven = ozguven-3;
                    }
                    istek = istek + 1;

                    prefs.putInteger("ozguven",ozguven); prefs.putInteger("istek",istek);

                }

            }

            if (goalsA < goalsB)
            {
                apuan = 0; bpuan = 3; amaglubiyet = 1; bgalibiyet =1;

                // The user wins as B, handled like the A-side win.
                if (btakimkodu == kullanicitakimkodu){
                    prefs.putInteger("bonus",10000);
                    if (goalsB<goalsA+3){
                        ozguven = ozguven + goalsB - goalsA;
                    }
                    else{
                        ozguven = ozguven+3;
                    }
                    istek = istek - 2;

                    prefs.putInteger("ozguven",ozguven); prefs.putInteger("istek",istek);

                }
                // The user loses as A, handled like the B-side loss.
                if (atakimkodu == kullanicitakimkodu){
                    if (goalsB<goalsA+3){
                        ozguven = ozguven + goalsA - goalsB;
                    }
                    else{
                        ozguven = ozguven-3;
                    }
                    istek = istek + 1;

                    prefs.putInteger("ozguven",ozguven); prefs.putInteger("istek",istek);

                }

            }

            if (goalsA == goalsB) //beraberlik
            {
                // A draw gives 1 point each. The user's team gets a 5000 bonus on either side.
                apuan = 1; bpuan = 1; aberaberlik = 1; bberaberlik = 1;

                if (btakimkodu == kullanicitakimkodu){
                    prefs.putInteger("bonus",5000);
                    istek = istek - 1;

                    prefs.putInteger("ozguven",ozguven); prefs.putInteger("istek",istek);

                }
                if (atakimkodu == kullanicitakimkodu){
                    prefs.putInteger("bonus",5000);
                    prefs.putInteger("ozguven",ozguven); prefs.putInteger("istek",istek);
                }


            }


            // The ratings are clamped to 0..10 after all the changes and written back for every
            // fixture, so the stored values stay within that range.
            if(ozguven>10) {ozguven = 10;} if(istek>10) {istek = 10;} if(ozguven < 0){ ozguven = 0;} if(istek < 0){istek = 0;}

            prefs.putInteger("ozguven",ozguven); prefs.putInteger("istek",istek);


            // The A line adds the result as seen by A and the B line adds the mirrored view. A
            // code outside 0..19 matches no line and is not recorded.
            if (atakimkodu == 0){    goalsFor0 = goalsFor0 + goalsA ; goalsAgainst0 = goalsAgainst0 + goalsB ; points0 = points0 + apuan  ; wins0 =  wins0 + agalibiyet ; draws0 = draws0 + aberaberlik ; losses0 = losses0 + amaglubiyet ;};
            if (btakimkodu == 0){    goalsFor0 = goalsFor0 + goalsB ; goalsAgainst0 = goalsAgainst0 + goalsA ; points0 = points0 + bpuan  ; wins0 =  wins0 + bgalibiyet ; draws0 = draws0 + bberaberlik ; losses0 = losses0 + bmaglubiyet ;};

            if (atakimkodu == 1){    goalsFor1 = goalsFor1 + goalsA ; goalsAgainst1 = goalsAgainst1 + goalsB ; points1 = points1 + apuan  ; wins1 =  wins1 + agalibiyet ; draws1 = draws1 + aberaberlik ; losses1 = losses1 + amaglubiyet ;};
            if (btakimkodu == 1){    goalsFor1 = goalsFor1 + goalsB ; goalsAgainst1 = goalsAgainst1 + goalsA ; points1 = points1 + bpuan  ; wins1 =  wins1 + bgalibiyet ; draws1 = draws1 + bberaberlik ; losses1 = losses1 + bmaglubiyet ;};

            if (atakimkodu == 2){    goalsFor2 = goalsFor2 + goalsA ; goalsAgainst2 = goalsAgainst2 + goalsB ; points2 = points2 + apuan  ; wins2 =  wins2 + agalibiyet ; draws2 = draws2 + aberaberlik ; losses2 = losses2 + amaglubiyet ;};
            if (btakimkodu == 2){    goalsFor2 = goalsFor2 + goalsB ; goalsAgainst2 = goalsAgainst2 + goalsA ; points2 = points2 + bpuan  ; wins2 =  wins2 + bgalibiyet ; draws2 = draws2 + bberaberlik ; losses2 = losses2 + bmaglubiyet ;};

            if (atakimkodu == 3){    goalsFor3 = goalsFor3 + goalsA ; goalsAgainst3 = goalsAgainst3 + goalsB ; points3 = points3 + apuan  ; wins3 =  wins3 + agalibiyet ; draws3 = draws3 + aberaberlik ; losses3 = losses3 + amaglubiyet ;};
            if (btakimkodu == 3){    goalsFor3 = goalsFor3 + goalsB ; goalsAgainst3 = goalsAgainst3 + goalsA ; points3 = points3 + bpuan  ; wins3 =  wins3 + bgalibiyet ; draws3 = draws3 + bberaberlik ; losses3 = losses3 + bmaglubiyet ;};

            if (atakimkodu == 4){    goalsFor4 = goalsFor4 + goalsA ; goalsAgainst4 = goalsAgainst4 + goalsB ; points4 = points4 + apuan  ; wins4 =  wins4 + agalibiyet ; draws4 = draws4 + aberaberlik ; losses4 = losses4 + amaglubiyet ;};
            if (btakimkodu == 4){    goalsFor4 = goalsFor4 + goalsB ; goalsAgainst4 = goalsAgainst4 + goalsA ; points4 = points4 + bpuan  ; wins4 =  wins4 + bgalibiyet ; draws4 = draws4 + bberaberlik ; losses4 = losses4 + bmaglubiyet ;};

            if (atakimkodu == 5){    goalsFor5 = goalsFor5 + goalsA ; goalsAgainst5 = goalsAgainst5 + goalsB ; points5 = points5 + apuan  ; wins5 =  wins5 + agalibiyet ; draws5 = draws5 + aberaberlik ; losses5 = losses5 + amaglubiyet ;};
            if (btakimkodu == 5){    goalsFor5 = goalsFor5 + goalsB ; goalsAgainst5 = goalsAgainst5 + goalsA ; points5 = points5 + bpuan  ; wins5 =  wins5 + bgalibiyet ; draws5 = draws5 + bberaberlik ; losses5 = losses5 + bmaglubiyet ;};

            if (atakimkodu == 6){    goalsFor6 = goalsFor6 + goalsA ; goalsAgainst6 = goalsAgainst6 + goalsB ; points6 = points6 + apuan  ; wins6 =  wins6 + agalibiyet ; draws6 = draws6 + aberaberlik ; losses6 = losses6 + amaglubiyet ;};
            if (btakimkodu == 6){    goalsFor6 = goalsFor6 + goalsB ; goalsAgainst6 = goalsAgainst6 + goalsA ; points6 = points6 + bpuan  ; wins6 =  wins6 + bgalibiyet ; draws6 = draws6 + bberaberlik ; losses6 = losses6 + bmaglubiyet ;};

            if (atakimkodu == 7){    goalsFor7 = goalsFor7 + goalsA ; goalsAgainst7 = goalsAgainst7 + goalsB ; points7 = points7 + apuan  ; wins7 =  wins7 + agalibiyet ; draws7 = draws7 + aberaberlik ; losses7 = losses7 + amaglubiyet ;};
            if (btakimkodu == 7){    goalsFor7 = goalsFor7 + goalsB ; goalsAgainst7 = goalsAgainst7 + goalsA ; points7 = points7 + bpuan  ; wins7 =  wins7 + bgalibiyet ; draws7 = draws7 + bberaberlik ; losses7 = losses7 + bmaglubiyet ;};

            if (atakimkodu == 8){    goalsFor8 = goalsFor8 + goalsA ; goalsAgainst8 = goalsAgainst8 + goalsB ; points8 = points8 + apuan  ; wins8 =  wins8 + agalibiyet ; draws8 = draws8 + aberaberlik ; losses8 = losses8 + amaglubiyet ;};
            if (btakimkodu == 8){    goalsFor8 = goalsFor8 + goalsB ; goalsAgainst8 = goalsAgainst8 + goalsA ; points8 = points8 + bpuan  ; wins8 =  wins8 + bgalibiyet ; draws8 = draws8 + bberaberlik ; losses8 = losses8 + bmaglubiyet ;};

            if (atakimkodu == 9){    goalsFor9 = goalsFor9 + goalsA ; goalsAgainst9 = goalsAgainst9 + goalsB ; points9 = points9 + apuan  ; wins9 =  wins9 + agalibiyet ; draws9 = draws9 + aberaberlik ; losses9 = losses9 + amaglubiyet ;};
            if (btakimkodu == 9){    goalsFor9 = goalsFor9 + goalsB ; goalsAgainst9 = goalsAgainst9 + goalsA ; points9 = points9 + bpuan  ; wins9 =  wins9 + bgalibiyet ; draws9 = draws9 + bberaberlik ; losses9 = losses9 + bmaglubiyet ;};

            if (atakimkodu == 10){    goalsFor10 = goalsFor10 + goalsA ; goalsAgainst10 = goalsAgainst10 + goalsB ; points10 = points10 + apuan  ; wins10 =  wins10 + agalibiyet ; draws10 = draws10 + aberaberlik ; losses10 = losses10 + amaglubiyet ;};
            if (btakimkodu == 10){    goalsFor10 = goalsFor10 + goalsB ; goalsAgainst10 = goalsAgainst10 + goalsA ; points10 = points10 + bpuan  ; wins10 =  wins10 + bgalibiyet ; draws10 = draws10 + bberaberlik ; losses10 = losses10 + bmaglubiyet ;};

            if (atakimkodu == 11){    goalsFor11 = goalsFor11 + goalsA ; goalsAgainst11 = goalsAgainst11 + goalsB ; points11 = points11 + apuan  ; wins11 =  wins11 + agalibiyet ; draws11 = draws11 + aberaberlik ; losses11 = losses11 + amaglubiyet ;};
            if (btakimkodu == 11){    goalsFor11 = goalsFor11 + goalsB ; goalsAgainst11 = goalsAgainst11 + goalsA ; points11 = points11 + bpuan  ; wins11 =  wins11 + bgalibiyet ; draws11 = draws11 + bberaberlik ; losses11 = losses11 + bmaglubiyet ;};

            if (atakimkodu == 12){    goalsFor12 = goalsFor12 + goalsA ; goalsAgainst12 = goalsAgainst12 + goalsB ; points12 = points12 + apuan  ; wins12 =  wins12 + agalibiyet ; draws12 = draws12 + aberaberlik ; losses12 = losses12 + amaglubiyet ;};
            if (btakimkodu == 12){    goalsFor12 = goalsFor12 + goalsB ; goalsAgainst12 = goalsAgainst12 + goalsA ; points12 = points12 + bpuan  ; wins12 =  wins12 + bgalibiyet ; draws12 = draws12 + bberaberlik ; losses12 = losses12 + bmaglubiyet ;};

            if (atakimkodu == 13){    goalsFor13 = goalsFor13 + goalsA ; goalsAgainst13 = goalsAgainst13 + goalsB ; points13 = points13 + apuan  ; wins13 =  wins13 + agalibiyet ; draws13 = draws13 + aberaberlik ; losses13 = losses13 + amaglubiyet ;};
            if (btakimkodu == 13){    goalsFor13 = goalsFor13 + goalsB ; goalsAgainst13 = goalsAgainst13 + goalsA ; points13 = points13 + bpuan  ; wins13 =  wins13 + bgalibiyet ; draws13 = draws13 + bberaberlik ; losses13 = losses13 + bmaglubiyet ;};

            if (atakimkodu == 14){    goalsFor14 = goalsFor14 + goalsA ; goalsAgainst14 = goalsAgainst14 + goalsB ; points14 = points14 + apuan  ; wins14 =  wins14 + agalibiyet ; draws14 = draws14 + aberaberlik ; losses14 = losses14 + amaglubiyet ;};
            if (btakimkodu == 14){    goalsFor14 = goalsFor14 + goalsB ; goalsAgainst14 = goalsAgainst14 + goalsA ; points14 = points14 + bpuan  ; wins14 =  wins14 + bgalibiyet ; draws14 = draws14 + bberaberlik ; losses14 = losses14 + bmaglubiyet ;};

            if (atakimkodu == 15){    goalsFor15 = goalsFor15 + goalsA ; goalsAgainst15 = goalsAgainst15 + goalsB ; points15 = points15 + apuan  ; wins15 =  wins15 + agalibiyet ; draws15 = draws15 + aberaberlik ; losses15 = losses15 + amaglubiyet ;};
            if (btakimkodu == 15){    goalsFor15 = goalsFor15 + goalsB ; goalsAgainst15 = goalsAgainst15 + goalsA ; points15 = points15 + bpuan  ; wins15 =  wins15 + bgalibiyet ; draws15 = draws15 + bberaberlik ; losses15 = losses15 + bmaglubiyet ;};

            if (atakimkodu == 16){    goalsFor16 = goalsFor16 + goalsA ; goalsAgainst16 = goalsAgainst16 + goalsB ; points16 = points16 + apuan  ; wins16 =  wins16 + agalibiyet ; draws16 = draws16 + aberaberlik ; losses16 = losses16 + amaglubiyet ;};
            if (btakimkodu == 16){    goalsFor16 = goalsFor16 + goalsB ; goalsAgainst16 = goalsAgainst16 + goalsA ; points16 = points16 + bpuan  ; wins16 =  wins16 + bgalibiyet ; draws16 = draws16 + bberaberlik ; losses16 = losses16 + bmaglubiyet ;};

            if (atakimkodu == 17){    goalsFor17 = goalsFor17 + goalsA ; goalsAgainst17 = goalsAgainst17 + goalsB ; points17 = points17 + apuan  ; wins17 =  wins17 + agalibiyet ; draws17 = draws17 + aberaberlik ; losses17 = losses17 + amaglubiyet ;};
            if (btakimkodu == 17){    goalsFor17 = goalsFor17 + goalsB ; goalsAgainst17 = goalsAgainst17 + goalsA ; points17 = points17 + bpuan  ; wins17 =  wins17 + bgalibiyet ; draws17 = draws17 + bberaberlik ; losses17 = losses17 + bmaglubiyet ;};

            if (atakimkodu == 18){    goalsFor18 = goalsFor18 + goalsA ; goalsAgainst18 = goalsAgainst18 + goalsB ; points18 = points18 + apuan  ; wins18 =  wins18 + agalibiyet ; draws18 = draws18 + aberaberlik ; losses18 = losses18 + amaglubiyet ;};
            if (btakimkodu == 18){    goalsFor18 = goalsFor18 + goalsB ; goalsAgainst18 = goalsAgainst18 + goalsA ; points18 = points18 + bpuan  ; wins18 =  wins18 + bgalibiyet ; draws18 = draws18 + bberaberlik ; losses18 = losses18 + bmaglubiyet ;};

            if (atakimkodu == 19){    goalsFor19 = goalsFor19 + goalsA ; goalsAgainst19 = goalsAgainst19 + goalsB ; points19 = points19 + apuan  ; wins19 =  wins19 + agalibiyet ; draws19 = draws19 + aberaberlik ; losses19 = losses19 + amaglubiyet ;};
            if (btakimkodu == 19){    goalsFor19 = goalsFor19 + goalsB ; goalsAgainst19 = goalsAgainst19 + goalsA ; points19 = points19 + bpuan  ; wins19 =  wins19 + bgalibiyet ; draws19 = draws19 + bberaberlik ; losses19 = losses19 + bmaglubiyet ;};


            // All twenty slots are written back under the keys they were read from, so teams not
            // in this fixture are rewritten unchanged.
            prefs.putInteger("a0",goalsFor0); prefs.putInteger("a1", goalsFor1); prefs.putInteger("a2",goalsFor2);  prefs.putInteger("a3",goalsFor3);  prefs.putInteger("a4",goalsFor4);
            prefs.putInteger("a5",goalsFor5); prefs.putInteger("a6", goalsFor6); prefs.putInteger("a7",goalsFor7);  prefs.putInteger("a8",goalsFor8);  prefs.putInteger("a9",goalsFor9);
            prefs.putInteger("a10",goalsFor10); prefs.putInteger("a11", goalsFor11); prefs.putInteger("a12",goalsFor12);  prefs.putInteger("a13",goalsFor13);  prefs.putInteger("a14",goalsFor14);
            prefs.putInteger("a15",goalsFor15); prefs.putInteger("a16", goalsFor16); prefs.putInteger("a17",goalsFor17);  prefs.putInteger("a18",goalsFor18);  prefs.putInteger("a19",goalsFor19);

            prefs.putInteger("y0",goalsAgainst0); prefs.putInteger("y1", goalsAgainst1); prefs.putInteger("y2",goalsAgainst2);  prefs.putInteger("y3",goalsAgainst3);  prefs.putInteger("y4",goalsAgainst4);
            prefs.putInteger("y5",goalsAgainst5); prefs.putInteger("y6", goalsAgainst6); prefs.putInteger("y7",goalsAgainst7);  prefs.putInteger("y8",goalsAgainst8);  prefs.putInteger("y9",goalsAgainst9);
            prefs.putInteger("y10",goalsAgainst10); prefs.putInteger("y11", goalsAgainst11); prefs.putInteger("y12",goalsAgainst12);  prefs.putInteger("y13",goalsAgainst13);  prefs.putInteger("y14",goalsAgainst14);
            prefs.putInteger("y15",goalsAgainst15); prefs.putInteger("y16", goalsAgainst16); prefs.putInteger("y17",goalsAgainst17);  prefs.putInteger("y18",goalsAgainst18);  prefs.putInteger("y19",goalsAgainst19);

            prefs.putInteger("p0",points0); prefs.putInteger("p1", points1); prefs.putInteger("p2",points2);  prefs.putInteger("p3",points3);  prefs.putInteger("p4",points4);
            prefs.putInteger("p5",points5); prefs.putInteger("p6", points6); prefs.putInteger("p7",points7);  prefs.putInteger("p8",points8);  prefs.putInteger("p9",points9);
            prefs.putInteger("p10",points10); prefs.putInteger("p11", points11); prefs.putInteger("p12",points12);  prefs.putInteger("p13",points13);  prefs.putInteger("p14",points14);
            prefs.putInteger("p15",points15); prefs.putInteger("p16", points16); prefs.putInteger("p17",points17);  prefs.putInteger("p18",points18);  prefs.putInteger("p19",points19);

            prefs.putInteger("g0",wins0); prefs.putInteger("g1", wins1); prefs.putInteger("g2",wins2);  prefs.putInteger("g3",wins3);  prefs.putInteger("g4",wins4);
            prefs.putInteger("g5",wins5); prefs.putInteger("g6", wins6); prefs.putInteger("g7",wins7);  prefs.putInteger("g8",wins8);  prefs.putInteger("g9",wins9);
            prefs.putInteger("g10",wins10); prefs.putInteger("g11", wins11); prefs.putInteger("g12",wins12);  prefs.putInteger("g13",wins13);  prefs.putInteger("g14",wins14);
            prefs.putInteger("g15",wins15); prefs.putInteger("g16", wins16); prefs.putInteger("g17",wins17);  prefs.putInteger("g18",wins18);  prefs.putInteger("g19",wins19);

            prefs.putInteger("b0",draws0); prefs.putInteger("b1", draws1); prefs.putInteger("b2",draws2);  prefs.putInteger("b3",draws3);  prefs.putInteger("b4",draws4);
            prefs.putInteger("b5",draws5); prefs.putInteger("b6", draws6); prefs.putInteger("b7",draws7);  prefs.putInteger("b8",draws8);  prefs.putInteger("b9",draws9);
            prefs.putInteger("b10",draws10); prefs.putInteger("b11", draws11); prefs.putInteger("b12",draws12);  prefs.putInteger("b13",draws13);  prefs.putInteger("b14",draws14);
            prefs.putInteger("b15",draws15); prefs.putInteger("b16", draws16); prefs.putInteger("b17",draws17);  prefs.putInteger("b18",draws18);  prefs.putInteger("b19",draws19);

            prefs.putInteger("m0",losses0); prefs.putInteger("m1", losses1); prefs.putInteger("m2",losses2);  prefs.putInteger("m3",losses3);  prefs.putInteger("m4",losses4);
            prefs.putInteger("m5",losses5); prefs.putInteger("m6", losses6); prefs.putInteger("m7",losses7);  prefs.putInteger("m8",losses8);  prefs.putInteger("m9",losses9);
            prefs.putInteger("m10",losses10); prefs.putInteger("m11", losses11); prefs.putInteger("m12",losses12);  prefs.putInteger("m13",losses13);  prefs.putInteger("m14",losses14);
            prefs.putInteger("m15",losses15); prefs.putInteger("m16", losses16); prefs.putInteger("m17",losses17);  prefs.putInteger("m18",losses18);  prefs.putInteger("m19",losses19);

            // The guard is set in both prefs and the field before flushing. The reset block below
            // clears the key again in the same frame.
            prefs.putInteger("yazmakontrol", 1);
            yazmakontrol = 1; //sonuçların tekrar tekrar yazılmaması için

            prefs.flush();

            // Stores this fixture's team names and score under slots 2×mac and 2×mac+1; for
            // example, mac 3 uses s6/s7 and r6/r7.
            if (mac == 0 ){prefs.putString("s0", lig.getTakims().get(atakimkodu).takimadi); prefs.putString("s1", lig.getTakims().get(btakimkodu).takimadi); prefs.putInteger("r0",goalsA); prefs.putInteger("r1",goalsB);}
            if (mac == 1 ){prefs.putString("s2", lig.getTakims().get(atakimkodu).takimadi); prefs.putString("s3", lig.getTakims().get(btakimkodu).takimadi); prefs.putInteger("r2",goalsA); prefs.putInteger("r3",goalsB);}
            if (mac == 2 ){prefs.putString("s4", lig.getTakims().get(atakimkodu).takimadi); prefs.putString("s5", lig.getTakims().get(btakimkodu).takimadi); prefs.putInteger("r4",goalsA); prefs.putInteger("r5",goalsB);}
            if (mac == 3 ){prefs.putString("s6", lig.getTakims().get(atakimkodu).takimadi); prefs.putString("s7", lig.getTakims().get(btakimkodu).takimadi); prefs.putInteger("r6",goalsA); prefs.putInteger("r7",goalsB);}
            if (mac == 4 ){prefs.putString("s8", lig.getTakims().get(atakimkodu).takimadi); prefs.putString("s9", lig.getTakims().get(btakimkodu).takimadi); prefs.putInteger("r8",goalsA); prefs.putInteger("r9",goalsB);}

            if (mac == 5 ){prefs.putString("s10", lig.getTakims().get(atakimkodu).takimadi); prefs.putString("s11", lig.getTakims().get(btakimkodu).takimadi); prefs.putInteger("r10",goalsA); prefs.putInteger("r11",goalsB);}
            if (mac == 6 ){prefs.putString("s12", lig.getTakims().get(atakimkodu).takimadi); prefs.putString("s13", lig.getTakims().get(btakimkodu).takimadi); prefs.putInteger("r12",goalsA); prefs.putInteger("r13",goalsB);}
            if (mac == 7 ){prefs.putString("s14", lig.getTakims().get(atakimkodu).takimadi); prefs.putString("s15", lig.getTakims().get(btakimkodu).takimadi); prefs.putInteger("r14",goalsA); prefs.putInteger("r15",goalsB);}
            if (mac == 8 ){prefs.putString("s16", lig.getTakims().get(atakimkodu).takimadi); prefs.putString("s17", lig.getTakims().get(btakimkodu).takimadi); prefs.putInteger("r16",goalsA); prefs.putInteger("r17",goalsB);}
            if (mac == 9 ){prefs.putString("s18", lig.getTakims().get(atakimkodu).takimadi); prefs.putString("s19", lig.getTakims().get(btakimkodu).takimadi); prefs.putInteger("r18",goalsA); prefs.putInteger("r19",goalsB);}


            prefs.flush();

        }




        // Clears the minute, the goal keys and the midfield counters for the next fixture and
        // advances the match index. The next state is built only after these values are flushed.
        if(yazmakontrol == 1){
            prefs.putInteger("yazmakontrol", 0);
            prefs.putInteger("dakika", 0);
            prefs.putInteger("bgolsayisi",0);
            prefs.putInteger("agolsayisi",0);
            prefs.putInteger("golsayisi",0);
            mac ++;
            prefs.putInteger("aortayar",1);
            prefs.putInteger("bortayar",1);

            prefs.putInteger("mackodu", mac);
            prefs.flush();


            // After the tenth fixture the week advances unless it is already 38, and control moves
            // to SonucStateispanya. Otherwise a new RobotStateispanya reads the advanced mackodu
            // and plays the next fixture.
            if (mac == 10){  if (hafta < 38){  hafta++;  prefs.putInteger("hafta",hafta);  prefs.flush();  }  gsm.set2(new SonucStateispanya(gsm));    }
            if (mac < 10){gsm.set(new RobotStateispanya(gsm));}



        }


    }

    /**
     * Draws the background and the week label every frame. The minute, names and scores appear
     * only in the user's match, so an instant match shows only the label.
     */
    @Override
    public void render(SpriteBatch sb) {

        sb.begin();
        
        sb.draw(oyunmenubg,0,0);
        // x = 450 minus half the measured width, which centres the label on x 450.
        glyphLayout.setText(takimfont,haftano); takimfont.draw(sb,glyphLayout,450-glyphLayout.width/2,400+940);

        if (atakimkodu == kullanicitakimkodu || btakimkodu == kullanicitakimkodu){ //dakikayı ve skorları kullanıcı maçı varsa çizdir
            glyphLayout.setText(golfont,dakikastring); golfont.draw(sb,glyphLayout,450-glyphLayout.width/2,400+800);

            takimfont.draw(sb,takimlar,195,400+650); takimfont.draw(sb,takimlar2,560,400+650);
            golfont.draw(sb,skortablosu,253,400+505); golfont.draw(sb,skortablosu2,603,400+505);

        }



        // The timer is negative only during an attack, after update has set the attack text, so
        // this line shows for all three seconds of the countdown.
        if (currenttime < 0 ){ takimfont.draw(sb,ataktakimstring,150,400+100); }

        // Shown only between -1 and 0, after the goal decision made at -1.
        if (currenttime < 0 && currenttime > -1 ){ takimfont.draw(sb,sonuctakimstring,150,400+0); }



        sb.end();

    }

    /**
     * Releases both fonts, the background texture and the three sounds loaded by the constructor.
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
}
