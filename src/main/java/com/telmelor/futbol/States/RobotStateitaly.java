/*
 * Simulates one league fixture minute by minute, then adds its result to the saved table of twenty
 * teams. The constructor reads the standings, week, match slot and any score so far from the
 * shared prefs, picks the two team codes from the week's fixture and turns their ratings into an
 * attack share and two goal-chance percentages. update runs the clock. A match with the user's
 * team has timed pauses, hands the user's own attacks to PlayState2italy and resolves the
 * opponent's attacks here. Any other match is decided in one call. At minute 91 the totals and
 * result slot are written and the next state is set.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.telmelor.futbol.Sprites.Ligitaly;

import java.util.Random;

/**
 * Every value this state needs is reloaded from prefs in the constructor, so a new instance can
 * pick up a match part-way through at the saved minute and score.
 */
public class RobotStateitaly extends State {

    //Textures
    private Texture oyunmenubg;

    //Sounds
    private Sound gol, goldegil, topvurus;

    //Skor icin tutulan degiskenler
    private int goalsFor0, goalsFor1, goalsFor2,goalsFor3,goalsFor4,
    goalsFor5,goalsFor6,goalsFor7,goalsFor8,goalsFor9,goalsFor10,goalsFor11,goalsFor12,
    goalsFor13,goalsFor14,goalsFor15,goalsFor16,goalsFor17,goalsFor18,goalsFor19;
    /**
     * The six tally groups (goals for, goals against, points, wins, losses, draws) each hold one
     * counter per team code 0..19, mirrored to prefs keys a, y, p, g, m and b followed by that
     * code.
     */
    private int goalsAgainst0, goalsAgainst1,goalsAgainst2,goalsAgainst3,goalsAgainst4,
    goalsAgainst5,goalsAgainst6,goalsAgainst7,goalsAgainst8,goalsAgainst9,goalsAgainst10,goalsAgainst11,goalsAgainst12,
    goalsAgainst13,goalsAgainst14,goalsAgainst15,goalsAgainst16,goalsAgainst17,goalsAgainst18,goalsAgainst19;
    private int  points0,points1,points2,points3,points4,points5,points6,points7,points8,points9,points10,points11,points12,
    points13,points14,points15,points16,points17,points18,points19;
    private int wins0,wins1,wins2,wins3,wins4,wins5,wins6,wins7,wins8,wins9,wins10,wins11,wins12,
    wins13,wins14,wins15,wins16,wins17,wins18,wins19;
    private int losses0,losses1,losses2,losses3,losses4,losses5,losses6,losses7,losses8,losses9,losses10,losses11,losses12,
    losses13,losses14,losses15,losses16,losses17,losses18,losses19;
    private int draws0,draws1,draws2,draws3,draws4,draws5,draws6,draws7,draws8,draws9,draws10,draws11,draws12,
    draws13,draws14,draws15,draws16,draws17,draws18,draws19;
    /**
     * Slot of the current match within the week, read from "mackodu"; values 0..9 select a fixture
     * pair, and reaching 10 ends the week.
     */
    private int mac;
    /**
     * Modifiers for the user's team: both are added to its ratings with 10 taken off, changed
     * after each of its matches and clamped to 0..10.
     */
    private int ozguven, istek;
    //Ligin tum degerlerinin tutulmasinda kullanilan veri
    private Ligitaly lig;

    private Random randx, randy;

    //Ataklardan gol atip atmadigi kontrolu
    private int golkontrol;

    //Kullanicinin takim kodunun tutulmasi
    private int kullanicitakimkodu;

    //Atak ve golkontrolu icin degiskenler
    private int aberaberlik,bberaberlik,
    aortayar, bortayar, agalibiyet, bgalibiyet , amaglubiyet,bmaglubiyet;
    /**
     * aatakbulma holds a roll of 0..99 and aataksans the percentage of attacks that go to team a;
     * the attack is team a's when the roll is below the share.
     */
    private float aatakbulma, aataksans;
    /**
     * ataktakimstring names the attacking team and sonuctakimstring gives the outcome; render
     * shows both only while an attack pause is running.
     */
    private String ataktakimstring, sonuctakimstring;

    //Skor icin font tanimlaniyor
    BitmapFont golfont, takimfont;
    /**
     * Static and replaced by each constructor; render uses it to measure text so the week label
     * and minute can be centred.
     */
    private static GlyphLayout glyphLayout;

    /**
     * oyunkontrol is the minute of the next attack. dakikakontrol2 steps 0, 1, 2, 3 through one
     * attack: idle, side chosen, resolving, resolved. seskontrol (0, 1, 2) lets the kick and
     * result sounds play once each instead of every frame.
     */
    private int oyunkontrol, seskontrol, dakikakontrol2;

    /**
     * currenttime collects frame time in seconds and is set to -3 when an attack starts, so a
     * negative value means an attack pause is on screen; maxframetime is the time one simulated
     * minute takes in a user match.
     */
    private float currenttime, maxframetime;

    /**
     * hafta is the zero-based index into the fixture list (shown one higher on screen);
     * yazmakontrol makes the full-time write run once per instance.
     */
    private int kariyermod, sezon,  hafta,yazmakontrol;
    private String haftano,skortablosu, skortablosu2, takimlar, takimlar2,  dakikastring;
    /**
     * atakimkodu and btakimkodu index both lig.getTakims() and the tally fields; manuelkontrol is
     * 1 when the user's team plays; def, ort and atk are the user's own ratings; apuan and bpuan
     * are the points this match gives.
     */
    private int atakimkodu, btakimkodu,  manuelkontrol,def,ort,atk,
    dakika, apuan, bpuan, aGoals, bGoals;

    /**
     * Ratings actually used in the match, plus each side's goal chance as a percentage that is
     * compared with rolls of 0..99.
     */
    private float atakimatak, btakimatak, atakimdef, btakimdef,aortasaha,bortasaha,
    agolihtimal,bgolihtimal;

    /**
     * Builds one fixture from prefs. When dakika and the goal keys were saved part-way through,
     * the same match resumes rather than restarting.
     */
    public RobotStateitaly(GameStateManager gsm) {
        super(gsm);

        glyphLayout = new GlyphLayout();

        //Arkaplan ve sesler yukleniyor
        oyunmenubg = new Texture("robotstatebackground.png");

        // The kick sound plays as an AI attack starts; the goal or miss sound plays when it
        // resolves.
        gol = Gdx.audio.newSound(Gdx.files.internal("goal.wav"));
        goldegil = Gdx.audio.newSound(Gdx.files.internal("miss.wav"));
        topvurus = Gdx.audio.newSound(Gdx.files.internal("kick2.wav"));


        // A key that is missing reads as 0 through Preferences.getInteger, so a new save starts
        // every team with an empty record.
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
        wins17= prefs.getInteger("g17");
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

        // Selects which pair of this week's fixture is played below; it is increased and saved at
        // full time.
        mac = prefs.getInteger("mackodu");

        ozguven = prefs.getInteger("ozguven");
        istek = prefs.getInteger("istek");

        lig = new Ligitaly();

        randx = new Random();
        randy = new Random();

        // Compared with both team codes to decide whether this match is played with pauses or
        // decided at once.
        kullanicitakimkodu = prefs.getInteger("kullanicitakimkodui");


        golfont = new BitmapFont(Gdx.files.internal("hafta.fnt"),
        false);

        takimfont = new BitmapFont(Gdx.files.internal("takim.fnt"),false);



        // Per-side attack counters for this match. They are squared and taken off that side's
        // midfield below, and set back to 1 once the match is over.
        aortayar=prefs.getInteger("aortayar");
        bortayar=prefs.getInteger("bortayar");

        kariyermod = prefs.getInteger("kariyermod");

        prefs.flush();

            sezon = prefs.getInteger("sezon");
            hafta = prefs.getInteger("hafta");
            // Shown one higher, then restored: a stored hafta of 4 in season 2 reads "2. Season
            // 5. Week" while index 4 still selects the fixture.
            hafta++;

            haftano = sezon+". Season  "+hafta+". Week";

            hafta--;




            // Each slot maps to one pair of fixture fields: mac 0 takes bir and iki, mac 9 ondokuz
            // and yirmi. Any other value leaves both codes at their default of 0.
            if(mac==0){
                atakimkodu = lig.getFiksturs().get(hafta).bir;
                btakimkodu = lig.getFiksturs().get(hafta).iki;

            }
            if(mac==1){
                atakimkodu = lig.getFiksturs().get(hafta).uc;
                btakimkodu = lig.getFiksturs().get(hafta).dort;
            }
            if(mac==2){
                atakimkodu = lig.getFiksturs().get(hafta).bes;
                btakimkodu = lig.getFiksturs().get(hafta).alti;
            }
            if(mac==3){
                atakimkodu = lig.getFiksturs().get(hafta).yedi;
                btakimkodu = lig.getFiksturs().get(hafta).sekiz;
            }
            if(mac==4){
                atakimkodu = lig.getFiksturs().get(hafta).dokuz;
                btakimkodu = lig.getFiksturs().get(hafta).on;
            }
            if(mac==5){
                atakimkodu = lig.getFiksturs().get(hafta).onbir;
                btakimkodu = lig.getFiksturs().get(hafta).oniki;
            }
            if(mac==6){
                atakimkodu = lig.getFiksturs().get(hafta).onuc;
                btakimkodu = lig.getFiksturs().get(hafta).ondort;
            }
            if(mac==7){
                atakimkodu = lig.getFiksturs().get(hafta).onbes;
                btakimkodu = lig.getFiksturs().get(hafta).onalti;
            }
            if(mac==8){
                atakimkodu = lig.getFiksturs().get(hafta).onyedi;
                btakimkodu = lig.getFiksturs().get(hafta).onsekiz;
            }
            if(mac==9){
                atakimkodu = lig.getFiksturs().get(hafta).ondokuz;
                btakimkodu = lig.getFiksturs().get(hafta).yirmi;
            }



            // With manuelkontrol 1, update runs the minute-by-minute version; with 0, the whole
            // match is decided in one update call.
            if (atakimkodu==kullanicitakimkodu || btakimkodu==kullanicitakimkodu){

                manuelkontrol=1;

            }
            else manuelkontrol=0;

        def=prefs.getInteger("def");
        ort=prefs.getInteger("ort");
        atk=prefs.getInteger("atk");

        // Whichever side the user is on, the other side's code and its defans are saved as "rakip"
        // and "rakipdef" and flushed just below, before any state switch.
        if (atakimkodu==kullanicitakimkodu){
            prefs.putInteger("rakip", btakimkodu);
            prefs.putInteger("rakipdef",lig.getTakims().get(btakimkodu).defans);
        }



        if (btakimkodu==kullanicitakimkodu) {
            prefs.putInteger("rakip", atakimkodu);
            prefs.putInteger("rakipdef",lig.getTakims().get(atakimkodu).defans);
        }

        prefs.flush();


        // 0 at kickoff, because full time resets it; otherwise it is the minute saved when an
        // earlier attack was handed to PlayState2italy.
        dakika = prefs.getInteger("dakika");

        dakikastring=""+dakika;

        skortablosu = ""+aGoals;
        skortablosu2 = ""+bGoals;

        takimlar = lig.getTakims().get(atakimkodu).takimadi;
        takimlar2 = lig.getTakims().get(btakimkodu).takimadi;

        // The AI side's score so far comes from agolsayisi or bgolsayisi, which this class saves
        // on every AI goal. The user's side is then replaced by "golsayisi".
        aGoals = prefs.getInteger("agolsayisi");
        bGoals = prefs.getInteger("bgolsayisi");

        if (atakimkodu==kullanicitakimkodu){
            aGoals = prefs.getInteger("golsayisi");

        }

        if (btakimkodu==kullanicitakimkodu){
            bGoals = prefs.getInteger("golsayisi");

        }

        // Non-user sides take their attack, defence and midfield ratings from Ligitaly unchanged.
        atakimatak = lig.getTakims().get(atakimkodu).atak;
        btakimatak = lig.getTakims().get(btakimkodu).atak;
        atakimdef = lig.getTakims().get(atakimkodu).defans;
        btakimdef = lig.getTakims().get(btakimkodu).defans;
        // Midfield shrinks with the square of the side's attack count: with aortayar 3 and a
        // rating of 70, aortasaha is 70 - 9 = 61.
        aortasaha = (lig.getTakims().get(atakimkodu).ortasaha- aortayar*aortayar);
        bortasaha =  (lig.getTakims().get(btakimkodu).ortasaha-bortayar*bortayar);



        // The user's side is rebuilt from its own ratings. With ozguven 5 and istek 5 the
        // modifiers cancel, and midfield gets 25 extra: ort 60 with aortayar 1 gives 60 + 0 - 1 +
        // 25 = 84.
        if (atakimkodu==kullanicitakimkodu){

            atakimatak = atk+ ozguven+ istek-10;
            atakimdef = def+ ozguven+ istek-10;
            aortasaha = (ort+ozguven+istek-10-aortayar*aortayar+25);



        }
        if (btakimkodu==kullanicitakimkodu){

            btakimatak = atk+ ozguven+ istek-10;
            btakimdef = def+ ozguven+ istek-10;
            bortasaha = (ort+ ozguven+ istek-10-bortayar*bortayar+25);




        }

        // The attack-to-defence ratio is stretched around 0.5 and scaled to a percentage. Equal
        // ratings of 60 and 60 give (0 + 0.5) * 70 = 35. Attack 80 against defence 60 gives ratio
        // 0.571 and about 50. A ratio of 0.3 gives -7 (no goals) and 0.9 gives 119 (every attack
        // scores).
        agolihtimal = (float) ((((atakimatak/(atakimatak+btakimdef)) - 0.5)*3  +0.5) * 70);
        bgolihtimal = (float) ((((btakimatak/(btakimatak+atakimdef)) - 0.5)*3  +0.5) * 70);
        // Midfield share stretched around one half: 60 against 40 gives ((0.6 - 0.5) * 2 + 0.5) *
        // 100 = 70, so team a takes 70 of 100 rolls. A share of 0.75 or more gives 100, and 0.25
        // or less gives 0 or below.
        aataksans = (float) ((((aortasaha/(aortasaha+bortasaha) - 0.5))*2  +0.5))*100f;

        // One simulated minute every 0.1 s, so 90 minutes take about nine seconds plus the
        // three-second pause for each attack.
        if(atakimkodu==kullanicitakimkodu || btakimkodu==kullanicitakimkodu){
            maxframetime=0.1f;

        }
        else maxframetime=0.001f;



        // The first attack falls 0..23 minutes after the current one; a roll of 0 makes it the
        // current minute.
        oyunkontrol= dakika+ randx.nextInt(24);

        sonuctakimstring = "Missed...";

    }


    @Override
    public void handleInput(){






    }

    /**
     * Called once per frame. A single call can advance the clock, resolve an attack, finish the
     * match and switch state, in that order.
     */
    @Override
    public void update(float dt) {


        handleInput();

        System.out.println(currenttime);



        // Rebuilt every frame so render shows the live minute, score and team names.
        dakikastring= ""+dakika;
        skortablosu = "" + aGoals;
        skortablosu2 = "" + bGoals;
        takimlar = lig.getTakims().get(atakimkodu).takimadi;
        takimlar2 = lig.getTakims().get(btakimkodu).takimadi;

        if(manuelkontrol==1){
            if(dakika<91){

                // Time builds up every frame, including during a pause, where it climbs from -3
                // back toward zero.
                currenttime += dt;


                // In normal play this block runs once per maxframetime seconds. While currenttime
                // is negative it runs every frame, so an attack pause is stepped frame by frame.
                if ((currenttime >= maxframetime) || (currenttime < 0)) {

                    // Only a positive value is reset, which leaves a pause countdown alone. The
                    // reset to exactly 0 is what later lets the minute advance and the attack
                    // state clear.
                    if (currenttime > 0) currenttime = 0;

                    // dakika stays equal to oyunkontrol for the whole pause, because the minute
                    // only advances on a frame where currenttime is exactly 0.
                    if (dakika == oyunkontrol) {

                        // First frame of an attack: it starts a three-second pause and picks the
                        // attacking side. Setting dakikakontrol2 to 1 keeps this from running
                        // again on later frames of the same attack.
                        if (dakikakontrol2 == 0) {

                            currenttime = -3;



                            aatakbulma = randx.nextInt(100);

                            dakikakontrol2 = 1;



                            // The attacking side's counter is saved at once. aataksans is only
                            // computed in the constructor, so the extra midfield penalty takes
                            // effect when a new instance is built.
                            if (aatakbulma < aataksans) {
                                aortayar++;
                                prefs.putInteger("aortayar",aortayar);
                                prefs.flush();


                            } else {
                                bortayar++;
                                prefs.putInteger("bortayar",bortayar);
                                prefs.flush();


                            }

                        }

                        // aatakbulma is kept for the whole pause, so every frame of this attack
                        // takes the same branch.
                        if (aatakbulma < aataksans) {

                            if (atakimkodu == kullanicitakimkodu) {

                                ataktakimstring = lig.getTakims().get(atakimkodu).takimadi + " attacking..";

                                // This second increment, on top of the one above, doubles the
                                // pause rate, so the hand-over comes about one second after the
                                // attack starts (from -3 to -1 at 2·dt per frame).
                                currenttime += dt;

                                if (currenttime >= -1) {


                                    // The current minute is saved so the next RobotStateitaly
                                    // resumes from it. The user's attack is played in
                                    // PlayState2italy, and no goal is counted here for the user's
                                    // side.
                                    prefs.putInteger("dakika", dakika);
                                    prefs.flush();
                                    gsm.set(new PlayState2italy(gsm));

                                }


                            } else {

                                // golkontrol is drawn again on every frame of the pause; only the
                                // value drawn on the frame that reaches phase 2 decides the
                                // attack.
                                golkontrol  = randx.nextInt(100) ;

                                ataktakimstring = lig.getTakims().get(atakimkodu).takimadi + " attacking..";

                                // One second into the pause (from -3 to -2) the kick sound plays.
                                // seskontrol then moves to 1 so it does not repeat.
                                if ((currenttime >= -2) && (seskontrol == 0)) {

                                    topvurus.play(1.8f);

                                    seskontrol = 1;
                                }
                                // Two seconds in, the attack moves to resolution. The phase check
                                // stops this from firing again after the result is set.
                                if ((currenttime >= -1) && (dakikakontrol2 == 1)) {

                                    dakikakontrol2 = 2;
                                }


                                if (dakikakontrol2 == 2) {

                                    // Goal when the roll is below agolihtimal: with 35, rolls
                                    // 0..34 score, which is 35 of 100. A chance at or below 0
                                    // never scores, and one above 99 always does.
                                    if (golkontrol < agolihtimal) {

                                        sonuctakimstring = " and GOOAALL ...";

                                        if (seskontrol == 1) {

                                            gol.play(1.8f);

                                            seskontrol = 2;
                                        }


                                        // The AI side's score is saved at once, so it survives
                                        // when the state is rebuilt later in this match.
                                        aGoals++;

                                        prefs.putInteger("agolsayisi",aGoals);
                                        prefs.flush();


                                    } else {

                                        if (seskontrol == 1) {

                                            goldegil.play(0.3f);

                                            seskontrol = 2;
                                        }


                                    }

                                    // Phase 3 marks the attack as resolved. The result text stays
                                    // on screen until the pause runs out.
                                    dakikakontrol2 = 3;

                                }




                            }



                        } else {

                            // Same steps with the sides swapped: team b attacks, and the attack is
                            // handed to PlayState2italy if b is the user's team or resolved here
                            // against bgolihtimal.
                            if (btakimkodu == kullanicitakimkodu) {

                                ataktakimstring = lig.getTakims().get(btakimkodu).takimadi + " attacking..";

                                currenttime += dt;

                                if (currenttime >= -1) {


                                    prefs.putInteger("dakika", dakika);
                                    prefs.flush();
                                    gsm.set(new PlayState2italy(gsm));

                                }


                            } else {

                                golkontrol  = randx.nextInt(100) ;

                                ataktakimstring = lig.getTakims().get(btakimkodu).takimadi + " attacking..";

                                if ((currenttime >= -2) && (seskontrol == 0)) {

                                    topvurus.play(1.8f);

                                    seskontrol = 1;
                                }
                                if ((currenttime >= -1) && (dakikakontrol2 == 1)) {

                                    dakikakontrol2 = 2;
                                }


                                if (dakikakontrol2 == 2) {

                                    if (golkontrol <  bgolihtimal) {

                                        sonuctakimstring = " and GOOAALL ...";

                                        if (seskontrol == 1) {

                                            gol.play(1.8f);

                                            seskontrol = 2;
                                        }


                                        bGoals++;

                                        prefs.putInteger("bgolsayisi",bGoals);
                                        prefs.flush();


                                    } else {

                                        if (seskontrol == 1) {

                                            goldegil.play(0.3f);

                                            seskontrol = 2;
                                        }


                                    }

                                    dakikakontrol2 = 3;

                                }


                            }



                        }

                        // Inside this block currenttime is 0 only on the tick after a pause has
                        // run out and been reset, which closes the attack.
                        if (currenttime == 0) {
                            dakikakontrol2 = 0;

                        }

                        if (dakikakontrol2 == 0) {
                            // The next attack comes 1..20 minutes later. For example, oyunkontrol
                            // 30 with a roll of 7 gives 38. The sounds are re-armed for it.
                            oyunkontrol = oyunkontrol + 1 + randx.nextInt(20);
                            seskontrol = 0;
                        }


                    }




                    // Zero here means a normal tick or the end of a pause. The minute advances
                    // once per maxframetime except while an attack holds the clock.
                    if (currenttime == 0) {

                        sonuctakimstring = "Missed...";

                        //Dakika ilerliyor
                        dakika++;

                    }

                    System.out.println(aortayar+"+"+aataksans+"+"+bortayar+"+"+aortasaha);
                }


            }


        }



        // Matches without the user's team are decided at once: ten attacks, each given to a side
        // by aataksans and scored against that side's goal chance.
        if(manuelkontrol==0){



            if(dakika<91){

                // With aataksans 50 and both goal chances at 35, each side averages five attacks
                // and 10 * 0.5 * 0.35 = 1.75 goals.
                for(int dakikadongu=0;dakikadongu<10;dakikadongu++){

                    aatakbulma =  randx.nextInt(100) ;
                    golkontrol  = randx.nextInt(100) ;

                    if(aatakbulma<aataksans){

                        if(golkontrol<agolihtimal){

                            aGoals++;
                            prefs.putInteger("agolsayisi",aGoals);
                            prefs.flush();
                        }

                    }

                    else{

                        // Team b gets a new roll; team a uses the one drawn at the top of the
                        // loop.
                        golkontrol  = randx.nextInt(100) ;

                        if(golkontrol<bgolihtimal){

                            bGoals++;
                            prefs.putInteger("bgolsayisi",bGoals);
                            prefs.flush();
                        }

                    }


                }

                    // Setting 91 ends the match, so the full-time block below runs in this same
                    // update call.
                    dakika=91;



            }


        }


        // Minute 91 is full time in both modes. yazmakontrol stops the result from being added to
        // the table twice.
        if(dakika==91&&yazmakontrol==0){

            // The win, draw and loss flags start at zero and only the matching case sets them.
            // Adding all three to the tallies therefore records exactly one result per side.
            if( aGoals>bGoals){

                apuan=3;
                bpuan=0;
                agalibiyet=1;
                bmaglubiyet=1;

                if(atakimkodu==kullanicitakimkodu){

                    prefs.putInteger("bonus",10000);

                    // A win by fewer than three raises ozguven by the margin, and a bigger win
                    // raises it by 3. So 2-0 gives +2 and 5-1 gives +3.
                    if(aGoals<bGoals+3){

                        ozguven=ozguven+aGoals-bGoals;}
                    else ozguven=ozguven+3;

                    // istek falls by 2 after a win; both values are clamped to 0..10 further down.
                    istek=istek-2;

                    prefs. putInteger("ozguven", ozguven);
                    prefs. putInteger("istek",istek);

                }



                // In this case team a won, so aGoals < bGoals + 3 means a margin of 1 or 2, and
                // ozguven falls by that margin (0-1 gives -1). A margin of 3 or more gives -3.
                // istek rises by 1 either way.
                if(btakimkodu==kullanicitakimkodu){

                    if(aGoals<bGoals+3){
                        ozguven=ozguven+bGoals-aGoals;
                    }
                    else ozguven=ozguven-3;
                    istek=istek+1;

                    prefs. putInteger("ozguven", ozguven);
                    prefs. putInteger("istek",istek);
                }

            }


            // Same rules as above with team b as the winner: 3 points, a 10000 bonus if b is the
            // user's team, and the margin-based ozguven change.
            if( aGoals<bGoals){

                apuan=0;
                bpuan=3;
                amaglubiyet=1;
                bgalibiyet=1;

                if(btakimkodu==kullanicitakimkodu){

                    prefs.putInteger("bonus",10000);

                    if(bGoals<aGoals+3){

                        ozguven=ozguven+bGoals-aGoals;}
                    else ozguven=ozguven+3;

                    istek=istek-2;

                    prefs. putInteger("ozguven", ozguven);
                    prefs. putInteger("istek",istek);

                }

                // Team b won here: losing 1-2 lowers ozguven by 1, losing 0-4 lowers it by 3, and
                // istek goes up by 1.
                if(atakimkodu==kullanicitakimkodu){

                    if(bGoals<aGoals+3){
                    ozguven=ozguven+aGoals-bGoals;
                    }
                    else ozguven=ozguven-3;
                    istek=istek+1;

                    prefs. putInteger("ozguven", ozguven);
                    prefs. putInteger("istek",istek);

                }

            }

            // A draw gives both sides one point and the user a 5000 bonus. When the user is team
            // b, istek also drops by one.
            if( aGoals==bGoals){

                apuan=1;
                bpuan=1;
                aberaberlik=1;
                bberaberlik=1;

                if(btakimkodu==kullanicitakimkodu){
                    prefs.putInteger("bonus",5000);
                    istek=istek-1;

                    prefs. putInteger("ozguven", ozguven);
                    prefs. putInteger("istek",istek);
                }

                if(atakimkodu==kullanicitakimkodu){
                    prefs.putInteger("bonus",5000);
                    prefs. putInteger("ozguven", ozguven);
                    prefs. putInteger("istek",istek);
                }

            }

            // The clamped values overwrite the ones stored in the branches above. All of them
            // reach disk at the next flush.
            if (ozguven>10) ozguven=10;
            if (istek>10) istek=10;
            if (ozguven<0) ozguven=0;
            if (istek<0) istek=0;

            prefs. putInteger("ozguven", ozguven);
            prefs. putInteger("istek",istek);





            // Each team code 0..19 is checked against both sides: team a's code gets aGoals,
            // bGoals and the a flags, and team b's code gets the mirror values. A code outside
            // 0..19 updates no counter.
            if (atakimkodu==0){

                goalsFor0 += aGoals;
                goalsAgainst0 += bGoals;
                points0+=apuan;
                wins0+=agalibiyet;
                draws0+=aberaberlik;
                losses0+=amaglubiyet;

            }

            if (btakimkodu==0){

                goalsFor0 += bGoals;
                goalsAgainst0 += aGoals;
                points0+=bpuan;
                wins0+=bgalibiyet;
                draws0+=bberaberlik;
                losses0+=bmaglubiyet;
            }

            if (atakimkodu==1){

                goalsFor1 += aGoals;
                goalsAgainst1 += bGoals;
                points1+=apuan;
                wins1+=agalibiyet;
                draws1+=aberaberlik;
                losses1+=amaglubiyet;
            }

            if (btakimkodu==1){

                goalsFor1 += bGoals;
                goalsAgainst1 += aGoals;
                points1+=bpuan;
                wins1+=bgalibiyet;
                draws1+=bberaberlik;
                losses1+=bmaglubiyet;
            }

            if (atakimkodu==2){

                goalsFor2 += aGoals;
                goalsAgainst2 += bGoals;
                points2+=apuan;
                wins2+=agalibiyet;
                draws2+=aberaberlik;
                losses2+=amaglubiyet;
            }

            if (btakimkodu==2){

                goalsFor2 += bGoals;
                goalsAgainst2 += aGoals;
                points2+=bpuan;
                wins2+=bgalibiyet;
                draws2+=bberaberlik;
                losses2+=bmaglubiyet;
            }


            if (atakimkodu==3){

                goalsFor3 += aGoals;
                goalsAgainst3 += bGoals;
                points3+=apuan;
                wins3+=agalibiyet;
                draws3+=aberaberlik;
                losses3+=amaglubiyet;
            }

            if (btakimkodu==3){

                goalsFor3 += bGoals;
                goalsAgainst3 += aGoals;
                points3+=bpuan;
                wins3+=bgalibiyet;
                draws3+=bberaberlik;
                losses3+=bmaglubiyet;
            }


            if (atakimkodu==4){

                goalsFor4 += aGoals;
                goalsAgainst4 += bGoals;
                points4+=apuan;
                wins4+=agalibiyet;
                draws4+=aberaberlik;
                losses4+=amaglubiyet;
            }

            if (btakimkodu==4){

                goalsFor4 += bGoals;
                goalsAgainst4 += aGoals;
                points4+=bpuan;
                wins4+=bgalibiyet;
                draws4+=bberaberlik;
                losses4+=bmaglubiyet;
            }
            if (atakimkodu==5){

                goalsFor5 += aGoals;
                goalsAgainst5 += bGoals;
                points5+=apuan;
                wins5+=agalibiyet;
                draws5+=aberaberlik;
                losses5+=amaglubiyet;
            }

            if (btakimkodu==5){

                goalsFor5 += bGoals;
                goalsAgainst5 += aGoals;
                points5+=bpuan;
                wins5+=bgalibiyet;
                draws5+=bberaberlik;
                losses5+=bmaglubiyet;
            }



            if (atakimkodu==6){

                goalsFor6 += aGoals;
                goalsAgainst6 += bGoals;
                points6+=apuan;
                wins6+=agalibiyet;
                draws6+=aberaberlik;
                losses6+=amaglubiyet;
            }

            if (btakimkodu==6){

                goalsFor6 += bGoals;
                goalsAgainst6 += aGoals;
                points6+=bpuan;
                wins6+=bgalibiyet;
                draws6+=bberaberlik;
                losses6+=bmaglubiyet;
            }


            if (atakimkodu==7){

                goalsFor7 += aGoals;
                goalsAgainst7 += bGoals;
                points7+=apuan;
                wins7+=agalibiyet;
                draws7+=aberaberlik;
                losses7+=amaglubiyet;
            }

            if (btakimkodu==7){

                goalsFor7 += bGoals;
                goalsAgainst7 += aGoals;
                points7+=bpuan;
                wins7+=bgalibiyet;
                draws7+=bberaberlik;
                losses7+=bmaglubiyet;
            }

            if (atakimkodu==8){

                goalsFor8 += aGoals;
                goalsAgainst8 += bGoals;
                points8+=apuan;
                wins8+=agalibiyet;
                draws8+=aberaberlik;
                losses8+=amaglubiyet;
            }

            if (btakimkodu==8){

                goalsFor8 += bGoals;
                goalsAgainst8 += aGoals;
                points8+=bpuan;
                wins8+=bgalibiyet;
                draws8+=bberaberlik;
                losses8+=bmaglubiyet;
            }


            if (atakimkodu==9){

                goalsFor9 += aGoals;
                goalsAgainst9 += bGoals;
                points9+=apuan;
                wins9+=agalibiyet;
                draws9+=aberaberlik;
                losses9+=amaglubiyet;
            }

            if (btakimkodu==9){

                goalsFor9 += bGoals;
                goalsAgainst9 += aGoals;
                points9+=bpuan;
                wins9+=bgalibiyet;
                draws9+=bberaberlik;
                losses9+=bmaglubiyet;
            }
            if (atakimkodu==10){

                goalsFor10 += aGoals;
                goalsAgainst10 += bGoals;
                points10+=apuan;
                wins10+=agalibiyet;
                draws10+=aberaberlik;
                losses10+=amaglubiyet;
            }

            if (btakimkodu==10){

                goalsFor10 += bGoals;
                goalsAgainst10 += aGoals;
                points10+=bpuan;
                wins10+=bgalibiyet;
                draws10+=bberaberlik;
                losses10+=bmaglubiyet;
            }



            if (atakimkodu==11){

                goalsFor11 += aGoals;
                goalsAgainst11 += bGoals;
                points11+=apuan;
                wins11+=agalibiyet;
                draws11+=aberaberlik;
                losses11+=amaglubiyet;
            }

            if (btakimkodu==11){

                goalsFor11 += bGoals;
                goalsAgainst11 += aGoals;
                points11+=bpuan;
                wins11+=bgalibiyet;
                draws11+=bberaberlik;
                losses11+=bmaglubiyet;
            }


            if (atakimkodu==12){

                goalsFor12 += aGoals;
                goalsAgainst12 += bGoals;
                points12+=apuan;
                wins12+=agalibiyet;
                draws12+=aberaberlik;
                losses12+=amaglubiyet;
            }

            if (btakimkodu==12){

                goalsFor12 += bGoals;
                goalsAgainst12 += aGoals;
                points12+=bpuan;
                wins12+=bgalibiyet;
                draws12+=bberaberlik;
                losses12+=bmaglubiyet;
            }

            if (atakimkodu==13){

                goalsFor13 += aGoals;
                goalsAgainst13 += bGoals;
                points13+=apuan;
                wins13+=agalibiyet;
                draws13+=aberaberlik;
                losses13+=amaglubiyet;
            }

            if (btakimkodu==13){

                goalsFor13 += bGoals;
                goalsAgainst13 += aGoals;
                points13+=bpuan;
                wins13+=bgalibiyet;
                draws13+=bberaberlik;
                losses13+=bmaglubiyet;
            }


            if (atakimkodu==14){

                goalsFor14 += aGoals;
                goalsAgainst14 += bGoals;
                points14+=apuan;
                wins14+=agalibiyet;
                draws14+=aberaberlik;
                losses14+=amaglubiyet;
            }

            if (btakimkodu==14){

                goalsFor14 += bGoals;
                goalsAgainst14 += aGoals;
                points14+=bpuan;
                wins14+=bgalibiyet;
                draws14+=bberaberlik;
                losses14+=bmaglubiyet;
            }

            if (atakimkodu==15){

                goalsFor15 += aGoals;
                goalsAgainst15 += bGoals;
                points15+=apuan;
                wins15+=agalibiyet;
                draws15+=aberaberlik;
                losses15+=amaglubiyet;
            }

            if (btakimkodu==15){

                goalsFor15 += bGoals;
                goalsAgainst15 += aGoals;
                points15+=bpuan;
                wins15+=bgalibiyet;
                draws15+=bberaberlik;
                losses15+=bmaglubiyet;
            }
            if (atakimkodu==16){

                goalsFor16 += aGoals;
                goalsAgainst16 += bGoals;
                points16+=apuan;
                wins16+=agalibiyet;
                draws16+=aberaberlik;
                losses16+=amaglubiyet;
            }

            if (btakimkodu==16){

                goalsFor16 += bGoals;
                goalsAgainst16 += aGoals;
                points16+=bpuan;
                wins16+=bgalibiyet;
                draws16+=bberaberlik;
                losses16+=bmaglubiyet;
            }



            if (atakimkodu==17){

                goalsFor17 += aGoals;
                goalsAgainst17 += bGoals;
                points17+=apuan;
                wins17+=agalibiyet;
                draws17+=aberaberlik;
                losses17+=amaglubiyet;
            }

            if (btakimkodu==17){

                goalsFor17 += bGoals;
                goalsAgainst17 += aGoals;
                points17+=bpuan;
                wins17+=bgalibiyet;
                draws17+=bberaberlik;
                losses17+=bmaglubiyet;
            }

            if (atakimkodu==18){

                goalsFor18 += aGoals;
                goalsAgainst18 += bGoals;
                points18+=apuan;
                wins18+=agalibiyet;
                draws18+=aberaberlik;
                losses18+=amaglubiyet;
            }

            if (btakimkodu==18){

                goalsFor18 += bGoals;
                goalsAgainst18 += aGoals;
                points18+=bpuan;
                wins18+=bgalibiyet;
                draws18+=bberaberlik;
                losses18+=bmaglubiyet;
            }

            if (atakimkodu==19){

                goalsFor19 += aGoals;
                goalsAgainst19 += bGoals;
                points19+=apuan;
                wins19+=agalibiyet;
                draws19+=aberaberlik;
                losses19+=amaglubiyet;
            }

            if (btakimkodu==19){

                goalsFor19 += bGoals;
                goalsAgainst19 += aGoals;
                points19+=bpuan;
                wins19+=bgalibiyet;
                draws19+=bberaberlik;
                losses19+=bmaglubiyet;
            }







                // All 120 counters are written back, not just the two teams that played. They are
                // flushed together with yazmakontrol below.
                prefs.putInteger("a0", goalsFor0);
                prefs.putInteger("a1", goalsFor1);
                prefs.putInteger("a2", goalsFor2);
                prefs.putInteger("a3", goalsFor3);
                prefs.putInteger("a4", goalsFor4);
                prefs.putInteger("a5", goalsFor5);
                prefs.putInteger("a6", goalsFor6);
                prefs.putInteger("a7", goalsFor7);
                prefs.putInteger("a8", goalsFor8);
                prefs.putInteger("a9", goalsFor9);
                prefs.putInteger("a10", goalsFor10);
                prefs.putInteger("a11", goalsFor11);
                prefs.putInteger("a12", goalsFor12);
                prefs.putInteger("a13", goalsFor13);
                prefs.putInteger("a14", goalsFor14);
                prefs.putInteger("a15", goalsFor15);
                prefs.putInteger("a16", goalsFor16);
                prefs.putInteger("a17", goalsFor17);
                prefs.putInteger("a18", goalsFor18);
                prefs.putInteger("a19", goalsFor19);



                prefs.putInteger("y0", goalsAgainst0);
                prefs.putInteger("y1", goalsAgainst1);
                prefs.putInteger("y2", goalsAgainst2);
                prefs.putInteger("y3", goalsAgainst3);
                prefs.putInteger("y4", goalsAgainst4);
                prefs.putInteger("y5", goalsAgainst5);
                prefs.putInteger("y6", goalsAgainst6);
                prefs.putInteger("y7", goalsAgainst7);
                prefs.putInteger("y8", goalsAgainst8);
                prefs.putInteger("y9", goalsAgainst9);
                prefs.putInteger("y10", goalsAgainst10);
                prefs.putInteger("y11", goalsAgainst11);
                prefs.putInteger("y12", goalsAgainst12);
                prefs.putInteger("y13", goalsAgainst13);
                prefs.putInteger("y14", goalsAgainst14);
                prefs.putInteger("y15", goalsAgainst15);
                prefs.putInteger("y16", goalsAgainst16);
                prefs.putInteger("y17", goalsAgainst17);
                prefs.putInteger("y18", goalsAgainst18);
                prefs.putInteger("y19", goalsAgainst19);



                prefs.putInteger("p0", points0);
                prefs.putInteger("p1", points1);
                prefs.putInteger("p2", points2);
                prefs.putInteger("p3", points3);
                prefs.putInteger("p4", points4);
                prefs.putInteger("p5", points5);
                prefs.putInteger("p6", points6);
                prefs.putInteger("p7", points7);
                prefs.putInteger("p8", points8);
                prefs.putInteger("p9", points9);
                prefs.putInteger("p10", points10);
                prefs.putInteger("p11", points11);
                prefs.putInteger("p12", points12);
                prefs.putInteger("p13", points13);
                prefs.putInteger("p14", points14);
                prefs.putInteger("p15", points15);
                prefs.putInteger("p16", points16);
                prefs.putInteger("p17", points17);
                prefs.putInteger("p18", points18);
                prefs.putInteger("p19", points19);



                prefs.putInteger("g0", wins0);
                prefs.putInteger("g1", wins1);
                prefs.putInteger("g2", wins2);
                prefs.putInteger("g3", wins3);
                prefs.putInteger("g4", wins4);
                prefs.putInteger("g5", wins5);
                prefs.putInteger("g6", wins6);
                prefs.putInteger("g7", wins7);
                prefs.putInteger("g8", wins8);
                prefs.putInteger("g9", wins9);
                prefs.putInteger("g10", wins10);
                prefs.putInteger("g11", wins11);
                prefs.putInteger("g12", wins12);
                prefs.putInteger("g13", wins13);
                prefs.putInteger("g14", wins14);
                prefs.putInteger("g15", wins15);
                prefs.putInteger("g16", wins16);
                prefs.putInteger("g17", wins17);
                prefs.putInteger("g18", wins18);
                prefs.putInteger("g19", wins19);


                prefs.putInteger("b0", draws0);
                prefs.putInteger("b1", draws1);
                prefs.putInteger("b2", draws2);
                prefs.putInteger("b3", draws3);
                prefs.putInteger("b4", draws4);
                prefs.putInteger("b5", draws5);
                prefs.putInteger("b6", draws6);
                prefs.putInteger("b7", draws7);
                prefs.putInteger("b8", draws8);
                prefs.putInteger("b9", draws9);
                prefs.putInteger("b10", draws10);
                prefs.putInteger("b11", draws11);
                prefs.putInteger("b12", draws12);
                prefs.putInteger("b13", draws13);
                prefs.putInteger("b14", draws14);
                prefs.putInteger("b15", draws15);
                prefs.putInteger("b16", draws16);
                prefs.putInteger("b17", draws17);
                prefs.putInteger("b18", draws18);
                prefs.putInteger("b19", draws19);



                prefs.putInteger("m0", losses0);
                prefs.putInteger("m1", losses1);
                prefs.putInteger("m2", losses2);
                prefs.putInteger("m3", losses3);
                prefs.putInteger("m4", losses4);
                prefs.putInteger("m5", losses5);
                prefs.putInteger("m6", losses6);
                prefs.putInteger("m7", losses7);
                prefs.putInteger("m8", losses8);
                prefs.putInteger("m9", losses9);
                prefs.putInteger("m10", losses10);
                prefs.putInteger("m11", losses11);
                prefs.putInteger("m12", losses12);
                prefs.putInteger("m13", losses13);
                prefs.putInteger("m14", losses14);
                prefs.putInteger("m15", losses15);
                prefs.putInteger("m16", losses16);
                prefs.putInteger("m17", losses17);
                prefs.putInteger("m18", losses18);
                prefs.putInteger("m19", losses19);




            // The flag is set in memory as well as in prefs, so this instance cannot run the
            // full-time block again.
            prefs.putInteger("yazmakontrol",1);
            yazmakontrol=1;

            prefs.flush();

            // Match slot k stores its names under s(2k) and s(2k+1) and its score under r(2k) and
            // r(2k+1); for example, mac 3 writes s6, s7, r6 and r7.
            if(mac==0){

                prefs.putString("s0", lig.getTakims().get(atakimkodu).takimadi);
                prefs.putString("s1", lig.getTakims().get(btakimkodu).takimadi);
                prefs.putInteger("r0", aGoals);
                prefs.putInteger("r1", bGoals);
            }


            if(mac==1){

                prefs.putString("s2", lig.getTakims().get(atakimkodu).takimadi);
                prefs.putString("s3", lig.getTakims().get(btakimkodu).takimadi);
                prefs.putInteger("r2", aGoals);
                prefs.putInteger("r3", bGoals);
            }

            if(mac==2){

                prefs.putString("s4", lig.getTakims().get(atakimkodu).takimadi);
                prefs.putString("s5", lig.getTakims().get(btakimkodu).takimadi);
                prefs.putInteger("r4", aGoals);
                prefs.putInteger("r5", bGoals);
            }


            if(mac==3){

                prefs.putString("s6", lig.getTakims().get(atakimkodu).takimadi);
                prefs.putString("s7", lig.getTakims().get(btakimkodu).takimadi);
                prefs.putInteger("r6", aGoals);
                prefs.putInteger("r7", bGoals);
            }


            if(mac==4){

                prefs.putString("s8", lig.getTakims().get(atakimkodu).takimadi);
                prefs.putString("s9", lig.getTakims().get(btakimkodu).takimadi);
                prefs.putInteger("r8", aGoals);
                prefs.putInteger("r9", bGoals);
            }


            if(mac==5){

                prefs.putString("s10", lig.getTakims().get(atakimkodu).takimadi);
                prefs.putString("s11", lig.getTakims().get(btakimkodu).takimadi);
                prefs.putInteger("r10", aGoals);
                prefs.putInteger("r11", bGoals);
            }


            if(mac==6){

                prefs.putString("s12", lig.getTakims().get(atakimkodu).takimadi);
                prefs.putString("s13", lig.getTakims().get(btakimkodu).takimadi);
                prefs.putInteger("r12", aGoals);
                prefs.putInteger("r13", bGoals);
            }


            if(mac==7){

                prefs.putString("s14", lig.getTakims().get(atakimkodu).takimadi);
                prefs.putString("s15", lig.getTakims().get(btakimkodu).takimadi);
                prefs.putInteger("r14", aGoals);
                prefs.putInteger("r15", bGoals);
            }


            if(mac==8){

                prefs.putString("s16", lig.getTakims().get(atakimkodu).takimadi);
                prefs.putString("s17", lig.getTakims().get(btakimkodu).takimadi);
                prefs.putInteger("r16", aGoals);
                prefs.putInteger("r17", bGoals);
            }


            if(mac==9){

                prefs.putString("s18", lig.getTakims().get(atakimkodu).takimadi);
                prefs.putString("s19", lig.getTakims().get(btakimkodu).takimadi);
                prefs.putInteger("r18", aGoals);
                prefs.putInteger("r19", bGoals);
            }

            prefs.flush();
            }



           // Runs in the same update right after the result is written. It clears the per-match
           // keys so the next fixture pair starts at minute 0 with no goals.
           if(yazmakontrol==1){
            prefs.putInteger("yazmakontrol",0);


            prefs.putInteger("dakika",0);

            prefs.putInteger("bgolsayisi", 0);

            prefs.putInteger("agolsayisi", 0);

            prefs.putInteger("golsayisi", 0);


             mac++;

            // Both attack counters restart at 1, so the next match begins with each midfield
            // reduced by 1 * 1 = 1.
            prefs.putInteger("aortayar", 1);
            prefs.putInteger("bortayar", 1);





            prefs.putInteger("mackodu", mac);

            prefs.flush();

            // After slot 9 the week is over. hafta rises by one up to a cap of 38 (37 becomes 38,
            // and 38 stays), then SonucStateitaly takes over.
            if(mac==10) {
                if (hafta < 38) {
                    hafta = hafta + 1;
                    prefs.putInteger("hafta", hafta);
                    prefs.flush();
                }

                gsm.set2(new SonucStateitaly(gsm));
            }





            // The new instance reads the increased mackodu and so plays the next pair of the same
            // week.
            if(mac<10) {
                gsm.set(new RobotStateitaly(gsm));
            }


           }



    }



    /**
     * Draws the frame. The week label is always shown, while the clock, names and score appear
     * only when the user's team is playing.
     */
    @Override
    public void render(SpriteBatch sb) {

        //Arkaplan ve yazilar ciziliyor
        sb.begin();
        sb.draw(oyunmenubg, 0, 0);


        // Centred on x = 450 by taking half the measured width: a label 300 wide starts at x =
        // 300.
        glyphLayout.setText(takimfont,haftano);
        takimfont.draw(sb,glyphLayout,450-glyphLayout.width/2,1340);

        if(atakimkodu==kullanicitakimkodu || btakimkodu==kullanicitakimkodu){


            glyphLayout.setText(golfont,dakikastring);
            golfont.draw(sb,glyphLayout,450-glyphLayout.width/2,1200);
            takimfont.draw(sb,takimlar,195,1050);
            takimfont.draw(sb,takimlar2,560,1050);
            golfont.draw(sb, skortablosu,253, 905);
            golfont.draw(sb, skortablosu2,603, 905);



        }

        // A negative currenttime means an attack pause is running, so the attacking team is named
        // for its full three seconds.
        if (currenttime < 0) {
           takimfont.draw(sb, ataktakimstring,150, 500);
        }

        // The outcome text appears only in the last second of the pause, after the AI attack has
        // been resolved at -1.
        if (currenttime < 0 && currenttime>-1) {
            takimfont.draw(sb, sonuctakimstring,150, 400);
        }


        sb.end();





    }

    /**
     * Frees the two fonts, the background texture and the three sounds loaded in the constructor.
     */
    @Override
    public void dispose() {

        //Kaynaklar disposlaniyor
        golfont.dispose();
        oyunmenubg.dispose();
        takimfont.dispose();
        gol.dispose();
        goldegil.dispose();
        topvurus.dispose();

    }
}
