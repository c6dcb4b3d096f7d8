/*
 * Runs one league fixture for the current week, either animated minute by minute when the user's
 * team plays or resolved in a single frame otherwise, and then writes the result into the league
 * table kept in libGDX preferences. The constructor reads the whole table, the week, the match
 * slot and both teams' ratings from `prefs`, and turns them into per-attack goal chances and a
 * share of attacks for each side. `update` advances the match clock. When the user's team gets an
 * attack, `update` saves the minute and switches to `PlayState2kore`; every other attack is rolled
 * here. At minute 91 `update` applies points, morale and table changes once, resets the per-match
 * keys and moves to the next slot's `RobotStatekore`, or to `SonucStatekore` after the sixth
 * match. `render` draws the week title, the clock and score for the user's matches, and the attack
 * and result banners while an attack plays out.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.telmelor.futbol.Sprites.Ligkore;

import java.util.Random;

/**
 * One instance handles exactly one match slot; the next slot always gets a fresh instance built
 * from the values this one persisted.
 */
public class RobotStatekore extends State {


    private Texture oyunmenubg;

    /**
     * The kick sound plays two seconds before an animated attack ends, and the goal or miss sound
     * plays once when that attack is resolved.
     */
    private Sound gol;
    private Sound goldegil;
    private Sound topvurus;


    /**
     * Goals scored per team code 0 to 19, loaded from keys "a0" to "a19" and written back at full
     * time; only codes 0 to 11 are ever changed here.
     */
    private int goalsFor0;
    private int goalsFor1;
    private int goalsFor2;
    private int goalsFor3;
    private int goalsFor4;
    private int goalsFor5;
    private int goalsFor6;
    private int goalsFor7;
    private int goalsFor8;
    private int goalsFor9;
    private int goalsFor10;
    private int goalsFor11;
    private int goalsFor12;
    private int goalsFor13;
    private int goalsFor14;
    private int goalsFor15;
    private int goalsFor16;
    private int goalsFor17;
    private int goalsFor18;
    private int goalsFor19;

    /**
     * Goals conceded per team code, stored under "y0" to "y19".
     */
    private int goalsAgainst0;
    private int goalsAgainst1;
    private int goalsAgainst2;
    private int goalsAgainst3;
    private int goalsAgainst4;
    private int goalsAgainst5;
    private int goalsAgainst6;
    private int goalsAgainst7;
    private int goalsAgainst8;
    private int goalsAgainst9;
    private int goalsAgainst10;
    private int goalsAgainst11;
    private int goalsAgainst12;
    private int goalsAgainst13;
    private int goalsAgainst14;
    private int goalsAgainst15;
    private int goalsAgainst16;
    private int goalsAgainst17;
    private int goalsAgainst18;
    private int goalsAgainst19;

    /**
     * League points per team code, stored under "p0" to "p19"; a win adds 3 and a draw adds 1.
     */
    private int points0;
    private int points1;
    private int points2;
    private int points3;
    private int points4;
    private int points5;
    private int points6;
    private int points7;
    private int points8;
    private int points9;
    private int points10;
    private int points11;
    private int points12;
    private int points13;
    private int points14;
    private int points15;
    private int points16;
    private int points17;
    private int points18;
    private int points19;

    /**
     * Wins per team code, stored under "g0" to "g19".
     */
    private int wins0;
    private int wins1;
    private int wins2;
    private int wins3;
    private int wins4;
    private int wins5;
    private int wins6;
    private int wins7;
    private int wins8;
    private int wins9;
    private int wins10;
    private int wins11;
    private int wins12;
    private int wins13;
    private int wins14;
    private int wins15;
    private int wins16;
    private int wins17;
    private int wins18;
    private int wins19;

    /**
     * Draws per team code, stored under "b0" to "b19".
     */
    private int draws0;
    private int draws1;
    private int draws2;
    private int draws3;
    private int draws4;
    private int draws5;
    private int draws6;
    private int draws7;
    private int draws8;
    private int draws9;
    private int draws10;
    private int draws11;
    private int draws12;
    private int draws13;
    private int draws14;
    private int draws15;
    private int draws16;
    private int draws17;
    private int draws18;
    private int draws19;

    /**
     * Losses per team code, stored under "m0" to "m19".
     */
    private int losses0;
    private int losses1;
    private int losses2;
    private int losses3;
    private int losses4;
    private int losses5;
    private int losses6;
    private int losses7;
    private int losses8;
    private int losses9;
    private int losses10;
    private int losses11;
    private int losses12;
    private int losses13;
    private int losses14;
    private int losses15;
    private int losses16;
    private int losses17;
    private int losses18;
    private int losses19;

    /**
     * Slot of this match within the week, from "mackodu"; it picks the fixture pair and the result
     * keys, and reaching 6 ends the week.
     */
    private int mac;
    /**
     * Both values are added to the user's ratings, moved by the result at full time and clamped to
     * 0..10 before they are saved.
     */
    private int ozguven;
    private int istek;
    private Ligkore lig;
    /**
     * `randx` supplies every roll here: the first attack minute, the gaps between attacks, who
     * attacks and whether a goal is scored.
     */
    private Random randx;
    private Random randy;
    /**
     * Team code of the user's club; matching it against either side switches the match to animated
     * mode and to user-specific ratings.
     */
    private int kullanicitakimkodu;


    BitmapFont golfont;
    BitmapFont takimfont;

    /**
     * Count of attacks each side has had this match, persisted under "aortayar"/"bortayar" and
     * reset to 1 after the match; the constructor subtracts its square from that side's midfield,
     * so later instances give a side that attacked often a smaller share.
     */
    private int aortayar;
    private int bortayar;



    private int kariyermod;
    private int sezon;
    private int hafta;
    private String haftano;
    private int atakimkodu;
    private int btakimkodu;

    /**
     * 1 when the user's team plays (animated minute by minute), 0 when the match is simulated in
     * one frame.
     */
    private int manuelkontrol;

    /**
     * User team ratings read from prefs; they replace the league ratings for whichever side is the
     * user's.
     */
    private int def;
    private int ort;
    private int atk;
    /**
     * Match minute; it runs up to 91, and 91 triggers the full-time bookkeeping.
     */
    private int dakika;

    private String dakikastring;
    private String skortablosu;
    private String skortablosu2;
    private String takimlar;
    private String takimlar2;
    private int homeGoals;
    private int awayGoals;


    /**
     * Attack phase: 0 means idle, 1 means the attack has started, 2 means resolve it this frame, 3
     * means resolved and waiting for the clock to return to 0.
     */
    private int dakikakontrol2;

    /**
     * Strengths fed into the chance formulas; they are fixed for the life of this instance.
     */
    private float atakimatak;
    private float  btakimatak;
    private float  atakimdef;
    private float btakimdef;
    private float aortasaha;
    private float bortasaha;
    /**
     * Goal chance per attack on a 0..100 scale, compared against `nextInt(100)`; the formula
     * allows values from -70 to 140, so anything above 99 always scores and anything below 0 never
     * does.
     */
    private float agolihtimal;
    private float bgolihtimal;
    /**
     * Percent chance that a given attack belongs to side A; otherwise side B attacks.
     */
    private float aataksans;
    /**
     * Roll in 0..99 that decides who attacks; it keeps its value through the whole attack so later
     * frames take the same branch.
     */
    private float  aatakbulma;

    /**
     * Sound phase per attack: 0 means nothing has played, 1 means the kick has played, 2 means the
     * result sound has played; it is reset to 0 when the next attack is scheduled.
     */
    private int seskontrol;
    /**
     * One-match result flags and points (0 or 1 for the flags, 0/1/3 for the points) that are
     * added to both teams' table rows at full time.
     */
    private int aberaberlik;
    private int bberaberlik;
    private int agalibiyet;
    private int amaglubiyet;
    private int bgalibiyet;
    private int bmaglubiyet;
    private int apuan;
    private int bpuan;

    /**
     * Guards the full-time write so it runs once; once set to 1, the same `update` call also
     * resets the per-match keys and leaves this state.
     */
    private int yazmakontrol;
    /**
     * Frame-time accumulator: positive values count toward the next minute tick, and negative
     * values (from -3) time an attack.
     */
    private float currenttime;
    private float maxframetime;
    /**
     * Goal roll in 0..99; in animated mode it is re-rolled every frame, and the value from the
     * resolving frame decides the goal.
     */
    private int golkontrol;
    private String ataktakimstring;
    /**
     * Minute at which the next attack starts; it is scheduled 0 to 23 minutes ahead at
     * construction and 1 to 20 minutes after each attack.
     */
    private int oyunkontrol;

    /**
     * Result banner text; it is reset to "Missed..." on each minute tick and set to the goal text
     * when an animated attack scores.
     */
    private String sonuctakimstring;

   /**
    * Static, so all instances share one layout object; each constructor replaces it and `render`
    * reuses it to measure text for centring.
    */
   private static GlyphLayout glyphLayout;


    /**
     * Loads assets and the full league state from prefs, picks this slot's two teams, applies the
     * user's ratings to the user's side, and derives the goal and attack-share chances once.
     */
    public RobotStatekore(GameStateManager gsm) {
        super(gsm);

        glyphLayout = new GlyphLayout();

        oyunmenubg=new Texture("robotstatebackground.png");
        gol = Gdx.audio.newSound(Gdx.files.internal("goal.wav"));
        goldegil= Gdx.audio.newSound(Gdx.files.internal("miss.wav"));
        topvurus=Gdx.audio.newSound(Gdx.files.internal("kick2.wav"));


        // Every table row is read at the start, so the full-time write can put all 20 rows back
        // with one match's changes applied.
        goalsFor0=prefs.getInteger("a0");
        goalsFor1=prefs.getInteger("a1");
        goalsFor2=prefs.getInteger("a2");
        goalsFor3=prefs.getInteger("a3");
        goalsFor4=prefs.getInteger("a4");
        goalsFor5=prefs.getInteger("a5");
        goalsFor6=prefs.getInteger("a6");
        goalsFor7=prefs.getInteger("a7");
        goalsFor8=prefs.getInteger("a8");
        goalsFor9=prefs.getInteger("a9");
        goalsFor10=prefs.getInteger("a10");
        goalsFor11=prefs.getInteger("a11");
        goalsFor12=prefs.getInteger("a12");
        goalsFor13=prefs.getInteger("a13");
        goalsFor14=prefs.getInteger("a14");
        goalsFor15=prefs.getInteger("a15");
        goalsFor16=prefs.getInteger("a16");
        goalsFor17=prefs.getInteger("a17");
        goalsFor18=prefs.getInteger("a18");
        goalsFor19=prefs.getInteger("a19");

        goalsAgainst0=prefs.getInteger("y0");
        goalsAgainst1=prefs.getInteger("y1");
        goalsAgainst2=prefs.getInteger("y2");
        goalsAgainst3=prefs.getInteger("y3");
        goalsAgainst4=prefs.getInteger("y4");
        goalsAgainst5=prefs.getInteger("y5");
        goalsAgainst6=prefs.getInteger("y6");
        goalsAgainst7=prefs.getInteger("y7");
        goalsAgainst8=prefs.getInteger("y8");
        goalsAgainst9=prefs.getInteger("y9");
        goalsAgainst10=prefs.getInteger("y10");
        goalsAgainst11=prefs.getInteger("y11");
        goalsAgainst12=prefs.getInteger("y12");
        goalsAgainst13=prefs.getInteger("y13");
        goalsAgainst14=prefs.getInteger("y14");
        goalsAgainst15=prefs.getInteger("y15");
        goalsAgainst16=prefs.getInteger("y16");
        goalsAgainst17=prefs.getInteger("y17");
        goalsAgainst18=prefs.getInteger("y18");
        goalsAgainst19=prefs.getInteger("y19");

        points0=prefs.getInteger("p0");
        points1=prefs.getInteger("p1");
        points2=prefs.getInteger("p2");
        points3=prefs.getInteger("p3");
        points4=prefs.getInteger("p4");
        points5=prefs.getInteger("p5");
        points6=prefs.getInteger("p6");
        points7=prefs.getInteger("p7");
        points8=prefs.getInteger("p8");
        points9=prefs.getInteger("p9");
        points10=prefs.getInteger("p10");
        points11=prefs.getInteger("p11");
        points12=prefs.getInteger("p12");
        points13=prefs.getInteger("p13");
        points14=prefs.getInteger("p14");
        points15=prefs.getInteger("p15");
        points16=prefs.getInteger("p16");
        points17=prefs.getInteger("p17");
        points18=prefs.getInteger("p18");
        points19=prefs.getInteger("p19");

        wins0=prefs.getInteger("g0");
        wins1=prefs.getInteger("g1");
        wins2=prefs.getInteger("g2");
        wins3=prefs.getInteger("g3");
        wins4=prefs.getInteger("g4");
        wins5=prefs.getInteger("g5");
        wins6=prefs.getInteger("g6");
        wins7=prefs.getInteger("g7");
        wins8=prefs.getInteger("g8");
        wins9=prefs.getInteger("g9");
        wins10=prefs.getInteger("g10");
        wins11=prefs.getInteger("g11");
        wins12=prefs.getInteger("g12");
        wins13=prefs.getInteger("g13");
        wins14=prefs.getInteger("g14");
        wins15=prefs.getInteger("g15");
        wins16=prefs.getInteger("g16");
        wins17=prefs.getInteger("g17");
        wins18=prefs.getInteger("g18");
        wins19=prefs.getInteger("g19");

        losses0=prefs.getInteger("m0");
        losses1=prefs.getInteger("m1");
        losses2=prefs.getInteger("m2");
        losses3=prefs.getInteger("m3");
        losses4=prefs.getInteger("m4");
        losses5=prefs.getInteger("m5");
        losses6=prefs.getInteger("m6");
        losses7=prefs.getInteger("m7");
        losses8=prefs.getInteger("m8");
        losses9=prefs.getInteger("m9");
        losses10=prefs.getInteger("m10");
        losses11=prefs.getInteger("m11");
        losses12=prefs.getInteger("m12");
        losses13=prefs.getInteger("m13");
        losses14=prefs.getInteger("m14");
        losses15=prefs.getInteger("m15");
        losses16=prefs.getInteger("m16");
        losses17=prefs.getInteger("m17");
        losses18=prefs.getInteger("m18");
        losses19=prefs.getInteger("m19");




        draws0 =prefs.getInteger("b0");
        draws1 =prefs.getInteger("b1");
        draws2 =prefs.getInteger("b2");
        draws3 =prefs.getInteger("b3");
        draws4 =prefs.getInteger("b4");
        draws5 =prefs.getInteger("b5");
        draws6 =prefs.getInteger("b6");
        draws7 =prefs.getInteger("b7");
        draws8 =prefs.getInteger("b8");
        draws9 =prefs.getInteger("b9");
        draws10 =prefs.getInteger("b10");
        draws11 =prefs.getInteger("b11");
        draws12 =prefs.getInteger("b12");
        draws13 =prefs.getInteger("b13");
        draws14 =prefs.getInteger("b14");
        draws15 =prefs.getInteger("b15");
        draws16 =prefs.getInteger("b16");
        draws17 =prefs.getInteger("b17");
        draws18 =prefs.getInteger("b18");
        draws19 =prefs.getInteger("b19");

        // "mackodu" is the slot within the week; it is 0 when the first match of a week starts and
        // is incremented after each match.
        mac=prefs.getInteger("mackodu");
        ozguven=prefs.getInteger("ozguven");
        istek=prefs.getInteger("istek");
        lig=new Ligkore();

        randx = new Random();

        randy = new Random();

        // The key name ends in "i", unlike the other keys; it must stay that way to read the
        // stored value.
        kullanicitakimkodu=prefs.getInteger("kullanicitakimkodui");




        golfont = new BitmapFont(Gdx.files.internal("hafta.fnt"), false);
        takimfont = new BitmapFont(Gdx.files.internal("takim.fnt"), false);

        aortayar=prefs.getInteger("aortayar");
        bortayar=prefs.getInteger("bortayar");




        kariyermod=prefs.getInteger("kariyermod");

        prefs.flush();
        sezon=prefs.getInteger("sezon");
        hafta=prefs.getInteger("hafta");
        // `hafta` is zero-based and indexes the fixture list, so the title shows it plus one and
        // then restores it. For example, stored week 0 is shown as "1. Week".
        hafta++;
        haftano=sezon+". Season " + " "+hafta + ". Week";
        hafta--;


        // Slot `mac` takes the mac-th pair of fields from this week's fixture entry: slot 0 uses
        // `bir`/`iki`, and slot 5 uses `onbir`/`oniki`.
        if(mac==0) {
            atakimkodu = lig.getFikstur12s().get(hafta).bir;


            btakimkodu = lig.getFikstur12s().get(hafta).iki;
        }


        if(mac==1) {

            atakimkodu = lig.getFikstur12s().get(hafta).uc;

            btakimkodu = lig.getFikstur12s().get(hafta).dort;
        }




        if(mac==2) {

            atakimkodu = lig.getFikstur12s().get(hafta).bes;

            btakimkodu = lig.getFikstur12s().get(hafta).alti;

        }


        if(mac==3) {

            atakimkodu = lig.getFikstur12s().get(hafta).yedi;

            btakimkodu = lig.getFikstur12s().get(hafta).sekiz;
        }


        if(mac==4) {
            atakimkodu = lig.getFikstur12s().get(hafta).dokuz;

            btakimkodu = lig.getFikstur12s().get(hafta).on;
        }





        if(mac==5) {

            atakimkodu = lig.getFikstur12s().get(hafta).onbir;

            btakimkodu = lig.getFikstur12s().get(hafta).oniki;
        }

        // This flag is fixed for the whole match and decides which branch of `update` runs.
        if(atakimkodu==kullanicitakimkodu||btakimkodu==kullanicitakimkodu){
            manuelkontrol=1;
        }
        else{
            manuelkontrol=0;
        }



        def=prefs.getInteger("def");
        ort=prefs.getInteger("ort");
        atk=prefs.getInteger("atk");


        // When the user plays, the opponent's code and league defence are stored under "rakip" and
        // "rakipdef" for use outside this class.
        if(atakimkodu==kullanicitakimkodu){
            prefs.putInteger("rakip",btakimkodu);
            prefs.putInteger("rakipdef",lig.getTakims().get(btakimkodu).defans);
        }
        if(btakimkodu==kullanicitakimkodu){
            prefs.putInteger("rakip",atakimkodu);
            prefs.putInteger("rakipdef",lig.getTakims().get(atakimkodu).defans);
        }
        prefs.flush();




    // A non-zero stored minute means the match is resuming, for example after a user attack was
    // handed to the play state.
    dakika=prefs.getInteger("dakika");


        // These strings are built again at the top of every `update`, after the goal counts below
        // have been loaded.
        dakikastring=""+dakika;
       skortablosu=""+homeGoals;
        skortablosu2=""+awayGoals;
       takimlar=lig.getTakims().get(atakimkodu).takimadi;
       takimlar2=lig.getTakims().get(btakimkodu).takimadi;

        // The stored running scores let a resumed match keep its goals.
        homeGoals=prefs.getInteger("agolsayisi");
        awayGoals=prefs.getInteger("bgolsayisi");

        // The user's side takes its score from "golsayisi" instead of the per-side key.
        if(atakimkodu==kullanicitakimkodu){
            homeGoals=prefs.getInteger("golsayisi");
        }
        if(btakimkodu==kullanicitakimkodu){
            awayGoals=prefs.getInteger("golsayisi");
        }

        atakimatak=lig.getTakims().get(atakimkodu).atak;
        btakimatak=lig.getTakims().get(btakimkodu).atak;
        atakimdef=lig.getTakims().get(atakimkodu).defans;
        btakimdef=lig.getTakims().get(btakimkodu).defans;
        // Midfield falls by the square of the side's attack count. For example, ortasaha 70 with
        // aortayar 3 gives 70 - 9 = 61.
        aortasaha=lig.getTakims().get(atakimkodu).ortasaha-aortayar*aortayar;
        bortasaha=lig.getTakims().get(btakimkodu).ortasaha-bortayar*bortayar;

        // The user's side uses stored ratings plus `ozguven` and `istek`, minus 10, and its
        // midfield gets +25. For example, atk 60, ozguven 5 and istek 5 give 60 attack.
        if(atakimkodu==kullanicitakimkodu){

            atakimatak=atk+ozguven+istek-10;
            atakimdef=def+ozguven+istek-10;
            aortasaha=(ort+ozguven+istek-10)-aortayar*aortayar+25;


        }

        if(btakimkodu==kullanicitakimkodu){

            btakimatak=atk+ozguven+istek-10;
            btakimdef=def+ozguven+istek-10;
            bortasaha=(ort+ozguven+istek-10)-bortayar*bortayar+25;



        }


        // With a = atak/(atak + opposing defans), the chance is 70*(0.5 + 3*(a - 0.5)). Equal
        // values give 35; attack 70 against defence 50 gives a ≈ 0.583 and a chance of 52.5.
        agolihtimal=(float)(70*(0.5f+3*((double)(atakimatak/(atakimatak+btakimdef))-0.5f)));
        bgolihtimal=(float)(70*(0.5f+3*((double)(btakimatak/(btakimatak+atakimdef))-0.5f)));
        // The share is 100*(0.5 + 2*(m - 0.5)), where m = aortasaha/(aortasaha + bortasaha). Equal
        // midfields give 50, and m = 0.6 gives 70.
        aataksans=100*(float)(0.5f+2*((double)(aortasaha/(aortasaha+bortasaha))-0.5f));

        // A simulated minute ticks once the accumulator reaches 0.1 s, so an animated match takes
        // about 9 s plus 3 s for each attack.
        if(atakimkodu==kullanicitakimkodu||btakimkodu==kullanicitakimkodu){
            maxframetime=0.1f;
        }
        else{
            maxframetime=0.001f;
        }

        // The first attack comes 0 to 23 minutes after the current minute; a roll of 0 gives an
        // attack in the very minute the match resumes.
        oyunkontrol=dakika+randx.nextInt(24);

        sonuctakimstring="Missed...";




    }

    /**
     * No input is read; the match runs only on frame time.
     */
    @Override
    public void handleInput() {



    }

    /**
     * Advances the match by one frame. The animated path ticks minutes and plays attacks, the
     * simulated path finishes the whole match at once, and then the full-time write and the change
     * of state follow in that same call.
     */
    @Override
    public void update(float dt) {

        handleInput();

        // Prints the accumulator to standard output on every frame.
        System.out.println(currenttime);



        dakikastring=""+dakika;
        skortablosu=""+homeGoals;
        skortablosu2=""+awayGoals;
        takimlar=lig.getTakims().get(atakimkodu).takimadi;
        takimlar2=lig.getTakims().get(btakimkodu).takimadi;

        // Animated path: the block below runs only when the tick interval has passed or while an
        // attack is timing out.
        if(manuelkontrol==1) {
            if (dakika < 91) {







             currenttime+=dt;
             // While an attack plays, `currenttime` is negative, so the block runs every frame and
             // the minute stays frozen until the value climbs back to 0 or above.
             if(currenttime>=maxframetime||currenttime<0) {
                 // A negative currenttime counts down the attack shown on screen
                 if(currenttime>0){
                     // Snapping a finished interval to exactly 0 is what lets the minute tick
                     // further down, and the end-of-attack reset, detect it with `== 0`.
                     currenttime = 0;
                 }
                 // On an attack minute the clock does not advance until the attack has played and
                 // the accumulator has come back to 0.
                 if (dakika == oyunkontrol){
                    // This starts the attack exactly once: a 3 s countdown, one roll for which
                    // side attacks, and one more attack counted for that side in prefs.
                    if (dakikakontrol2 == 0) {
                        currenttime = -3f;
                        aatakbulma = randx.nextInt(100);
                        dakikakontrol2 = 1;
                        if (aatakbulma < aataksans) {
                            aortayar++;
                            prefs.putInteger("aortayar", aortayar);
                            prefs.flush();
                        }


                        else {
                            bortayar++;
                            prefs.putInteger("bortayar", bortayar);
                            prefs.flush();
                        }
                    }






                    // `aatakbulma` stays fixed until the next attack, so every frame of this
                    // attack goes down the same branch.
                    if (aatakbulma < aataksans) {

                        // An attack by the user's team is handed to the interactive play state
                        // instead of being rolled here.
                        if (atakimkodu == kullanicitakimkodu) {
                            ataktakimstring=lig.getTakims().get(atakimkodu).takimadi+" attacking..";

                            // `dt` is added a second time here, so the countdown runs double speed
                            // in this branch. The minute is saved first so that the next
                            // `RobotStatekore` resumes from it.
                            if((currenttime+=dt)>=-1.0f){
                                prefs.putInteger("dakika",dakika);
                                prefs.flush();
                                gsm.set(new PlayState2kore(gsm));

                            }




                        }

                        else {


                        // The goal roll is re-drawn each frame; only the value drawn on the frame
                        // where the phase reaches 2 counts.
                        golkontrol=randx.nextInt(100);
                        ataktakimstring=lig.getTakims().get(atakimkodu).takimadi+" attacking..";

                        // At 2 s before the end the kick sound plays, once.
                        if(currenttime>=-2.0f&&seskontrol==0){
                            topvurus.play(1.8f);
                            seskontrol=1;

                        }

                        // At 1 s before the end the attack moves to resolution; the check below
                        // then runs in the same frame.
                        if(currenttime>=-1.0f&&dakikakontrol2==1){

                            dakikakontrol2=2;


                        }

                        if(dakikakontrol2==2){

                            // A goal is added to the running score and saved at once, so a resumed
                            // match keeps it.
                            if (golkontrol< agolihtimal){
                                sonuctakimstring=" and GOOAALL ...";
                                if (seskontrol == 1) {
                                    gol.play(1.8f);
                                    seskontrol = 2;
                                }
                                homeGoals++;
                                prefs.putInteger("agolsayisi",homeGoals);
                                prefs.flush();
                            }


                            else{
                                if (seskontrol == 1) {
                                    goldegil.play(0.3f);
                                    seskontrol = 2;
                                }
                            }
                            // Phase 3 stops further resolution while the countdown finishes and
                            // the result banner stays on screen.
                            dakikakontrol2=3;
                        }
                        }

                    }

                    else  {

                        // Mirror of the side-A branch for side B, using `bgolihtimal` and
                        // "bgolsayisi".
                        if (btakimkodu == kullanicitakimkodu) {
                            ataktakimstring=lig.getTakims().get(btakimkodu).takimadi+" attacking..";


                            if((currenttime+=dt)>=-1.0f){
                                prefs.putInteger("dakika",dakika);
                                prefs.flush();
                                gsm.set(new PlayState2kore(gsm));

                            }


                        }

                        else {


                            golkontrol=randx.nextInt(100);
                            ataktakimstring=lig.getTakims().get(btakimkodu).takimadi+" attacking..";

                            if(currenttime>=-2.0f&&seskontrol==0){
                                topvurus.play(1.8f);
                                seskontrol=1;
                            }

                            if(currenttime>=-1.0f&&dakikakontrol2==1){

                                dakikakontrol2=2;
                            }

                            if(dakikakontrol2==2){

                                if (golkontrol< bgolihtimal) {
                                    sonuctakimstring=" and GOOAALL ...";
                                    if (seskontrol == 1) {
                                        gol.play(1.8f);
                                        seskontrol = 2;
                                    }
                                    awayGoals++;
                                    prefs.putInteger("bgolsayisi",awayGoals);
                                    prefs.flush();
                                }


                                else{
                                    if (seskontrol == 1) {
                                        goldegil.play(0.3f);
                                        seskontrol = 2;
                                    }
                                }

                                dakikakontrol2=3;
                            }



                        }

                    }

                     // Reached only when the accumulator has come back to exactly 0 after the
                     // attack, which re-arms the attack logic.
                     if(currenttime==0){
                         dakikakontrol2=0;

                     }

                     // The next attack is set 1 to 20 minutes after the current one, and the
                     // sounds are re-armed. For example, an attack at minute 30 with a roll of 4
                     // schedules the next one at minute 35.
                     if(dakikakontrol2==0){
                         oyunkontrol=oyunkontrol+1+randx.nextInt(20);
                         seskontrol=0;
                     }

                }

                // Each tick moves the clock on one minute and clears the previous result banner;
                // it stops once `dakika` reaches 91.
                if(currenttime == 0){
                   sonuctakimstring="Missed...";
                    dakika++;
                }

                System.out.println(aortayar+"+"+aataksans+"+"+bortayar+"+"+aortasaha);


            }
            }

        }




        // Simulated path: the whole match is ten rolled attacks in one frame. With a 50 share and
        // a 35 goal chance, side A expects 10 × 0.5 × 0.35 = 1.75 goals.
        if(manuelkontrol==0&&dakika < 91){
            for(int x=0; x<10;x++) {
                aatakbulma = randx.nextInt(100);
                golkontrol = randx.nextInt(100);


                if (aatakbulma < aataksans) {




                    if (golkontrol< agolihtimal) {
                        homeGoals++;
                        prefs.putInteger("agolsayisi",homeGoals);
                        prefs.flush();
                    }


                }

                else {
                    // Side B's attacks use a new roll here, not the one drawn before the branch.
                    golkontrol = randx.nextInt(100);

                    if (golkontrol< bgolihtimal) {

                        awayGoals++;
                        prefs.putInteger("bgolsayisi",awayGoals);
                        prefs.flush();




                    }




                }




            }

            // Jumping straight to 91 triggers the full-time block below in this same frame.
            dakika = 91;
        }

  // Full time, run once: it applies points, morale, table rows and the slot's result, and saves
  // them all.
  if(dakika==91&&yazmakontrol==0){

        // Home win: 3 points to A. A user win adds a bonus, raises `ozguven` by the margin (at
        // most 3) and lowers `istek` by 2; a user defeat does the opposite.
        if(homeGoals>awayGoals){
            apuan=3;
            bpuan=0;
            agalibiyet=1;
            bmaglubiyet=1;
        if(atakimkodu==kullanicitakimkodu) {

            prefs.putInteger("bonus", 10000);
            // The margin is used below 3 goals and capped at +3 otherwise. For example, 2-1 gives
            // +1 and 5-1 gives +3.
            if (homeGoals < awayGoals+3) {
                ozguven = ozguven + (homeGoals - awayGoals);
            }
            else{
                ozguven=ozguven+3;
            }
            istek = istek - 2;
            prefs.putInteger("ozguven", ozguven);
            prefs.putInteger("istek", istek);
        }
        // For the losing user, the term `awayGoals - homeGoals` is negative. For example, losing
        // 1-2 gives -1, and losing by 3 or more gives -3, while `istek` rises by 1.
        if(btakimkodu==kullanicitakimkodu) {
            if (homeGoals < awayGoals+3) {
                ozguven = ozguven + ( awayGoals- homeGoals);
            }
            else{
                ozguven=ozguven-3;
            }
            istek = istek + 1;
            prefs.putInteger("ozguven", ozguven);
            prefs.putInteger("istek", istek);
        }
    }

        // Away win, the mirror of the home-win rules with the sides swapped.
        if(homeGoals<awayGoals){
            apuan=0;
            bpuan=3;
            amaglubiyet=1;
            bgalibiyet=1;

            if(btakimkodu==kullanicitakimkodu) {
                prefs.putInteger("bonus", 10000);
                if (awayGoals < homeGoals+3) {
                    ozguven = ozguven + (awayGoals - homeGoals);
                }
                else{
                    ozguven=ozguven+3;
                }
                istek = istek - 2;
                prefs.putInteger("ozguven", ozguven);
                prefs.putInteger("istek", istek);
            }

            if(atakimkodu==kullanicitakimkodu) {
                if (awayGoals < homeGoals+3) {
                    ozguven = ozguven + (homeGoals - awayGoals);
                }
                else{
                    ozguven=ozguven-3;
                }
                istek = istek + 1;
                prefs.putInteger("ozguven", ozguven);
                prefs.putInteger("istek", istek);
            }

        }


        // Draw: 1 point each and a 5000 bonus for the user; `istek` drops by 1 only when the user
        // is the away side.
        if(homeGoals==awayGoals){
            apuan=1;
            bpuan=1;
            aberaberlik=1;
            bberaberlik=1;
        if(btakimkodu==kullanicitakimkodu) {
            prefs.putInteger("bonus", 5000);

            istek = istek - 1;

            prefs.putInteger("ozguven", ozguven);
            prefs.putInteger("istek", istek);
        }
          if(atakimkodu==kullanicitakimkodu) {
            prefs.putInteger("bonus", 5000);

            prefs.putInteger("ozguven", ozguven);
            prefs.putInteger("istek", istek);
        }
        }

        // Both values are clamped to 0..10 after the result, whatever the margin was.
        if(ozguven>10){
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


        // These are saved with every result, not only the user's, and flushed with the table
        // below.
        prefs.putInteger("ozguven",ozguven);
        prefs.putInteger("istek",istek);


      // Each pair of checks adds A's or B's result to the row for that team code; codes 12 to 19
      // have no check and are written back unchanged.
      if(atakimkodu==0){
       goalsFor0+=homeGoals;

       goalsAgainst0+=awayGoals;
       points0+=apuan;
          wins0+=agalibiyet;
          draws0+=aberaberlik;
          losses0+=amaglubiyet;


      }
      if(btakimkodu==0){
       goalsFor0+=awayGoals;

       goalsAgainst0+=homeGoals;
       points0+=bpuan;
          wins0+=bgalibiyet;
          draws0+=bberaberlik;
          losses0+=bmaglubiyet;

      }

        if(atakimkodu==1){
            goalsFor1+=homeGoals;

            goalsAgainst1+=awayGoals;
            points1+=apuan;
            wins1+=agalibiyet;
            draws1+=aberaberlik;
            losses1+=amaglubiyet;

        }
        if(btakimkodu==1){
            goalsFor1+=awayGoals;

            goalsAgainst1+=homeGoals;
            points1+=bpuan;
            wins1+=bgalibiyet;
            draws1+=bberaberlik;
            losses1+=bmaglubiyet;

        }
        if(atakimkodu==2){
            goalsFor2+=homeGoals;

            goalsAgainst2+=awayGoals;
            points2+=apuan;
            wins2+=agalibiyet;
            draws2+=aberaberlik;
            losses2+=amaglubiyet;

        }
        if(btakimkodu==2){
            goalsFor2+=awayGoals;

            goalsAgainst2+=homeGoals;
            points2+=bpuan;
            wins2+=bgalibiyet;
            draws2+=bberaberlik;
            losses2+=bmaglubiyet;

        }
        if(atakimkodu==3){
            goalsFor3+=homeGoals;

            goalsAgainst3+=awayGoals;
            points3+=apuan;
            wins3+=agalibiyet;
            draws3+=aberaberlik;
            losses3+=amaglubiyet;

        }
        if(btakimkodu==3){
            goalsFor3+=awayGoals;

            goalsAgainst3+=homeGoals;
            points3+=bpuan;
            wins3+=bgalibiyet;
            draws3+=bberaberlik;
            losses3+=bmaglubiyet;

        }
        if(atakimkodu==4){
            goalsFor4+=homeGoals;

            goalsAgainst4+=awayGoals;
            points4+=apuan;
            wins4+=agalibiyet;
            draws4+=aberaberlik;
            losses4+=amaglubiyet;

        }
        if(btakimkodu==4){
            goalsFor4+=awayGoals;

            goalsAgainst4+=homeGoals;
            points4+=bpuan;
            wins4+=bgalibiyet;
            draws4+=bberaberlik;
            losses4+=bmaglubiyet;

        }
        if(atakimkodu==5){
            goalsFor5+=homeGoals;

            goalsAgainst5+=awayGoals;
            points5+=apuan;
            wins5+=agalibiyet;
            draws5+=aberaberlik;
            losses5+=amaglubiyet;

        }
        if(btakimkodu==5){
            goalsFor5+=awayGoals;

            goalsAgainst5+=homeGoals;
            points5+=bpuan;
            wins5+=bgalibiyet;
            draws5+=bberaberlik;
            losses5+=bmaglubiyet;

        }
        if(atakimkodu==6){
            goalsFor6+=homeGoals;

            goalsAgainst6+=awayGoals;
            points6+=apuan;
            wins6+=agalibiyet;
            draws6+=aberaberlik;
            losses6+=amaglubiyet;

        }
        if(btakimkodu==6){
            goalsFor6+=awayGoals;

            goalsAgainst6+=homeGoals;
            points6+=bpuan;
            wins6+=bgalibiyet;
            draws6+=bberaberlik;
            losses6+=bmaglubiyet;

        }
        if(atakimkodu==7){
            goalsFor7+=homeGoals;

            goalsAgainst7+=awayGoals;
            points7+=apuan;
            wins7+=agalibiyet;
            draws7+=aberaberlik;
            losses7+=amaglubiyet;

        }
        if(btakimkodu==7){
            goalsFor7+=awayGoals;

            goalsAgainst7+=homeGoals;
            points7+=bpuan;
            wins7+=bgalibiyet;
            draws7+=bberaberlik;
            losses7+=bmaglubiyet;

        }
        if(atakimkodu==8){
            goalsFor8+=homeGoals;

            goalsAgainst8+=awayGoals;
            points8+=apuan;
            wins8+=agalibiyet;
            draws8+=aberaberlik;
            losses8+=amaglubiyet;

        }
        if(btakimkodu==8){
            goalsFor8+=awayGoals;

            goalsAgainst8+=homeGoals;
            points8+=bpuan;
            wins8+=bgalibiyet;
            draws8+=bberaberlik;
            losses8+=bmaglubiyet;

        }
        if(atakimkodu==9){
            goalsFor9+=homeGoals;

            goalsAgainst9+=awayGoals;
            points9+=apuan;
            wins9+=agalibiyet;
            draws9+=aberaberlik;
            losses9+=amaglubiyet;

        }
        if(btakimkodu==9){
            goalsFor9+=awayGoals;

            goalsAgainst9+=homeGoals;
            points9+=bpuan;
            wins9+=bgalibiyet;
            draws9+=bberaberlik;
            losses9+=bmaglubiyet;

        }
        if(atakimkodu==10){
            goalsFor10+=homeGoals;

            goalsAgainst10+=awayGoals;
            points10+=apuan;
            wins10+=agalibiyet;
            draws10+=aberaberlik;
            losses10+=amaglubiyet;

        }
        if(btakimkodu==10){
            goalsFor10+=awayGoals;

            goalsAgainst10+=homeGoals;
            points10+=bpuan;
            wins10+=bgalibiyet;
            draws10+=bberaberlik;
            losses10+=bmaglubiyet;

        }
        if(atakimkodu==11){
            goalsFor11+=homeGoals;

            goalsAgainst11+=awayGoals;
            points11+=apuan;
            wins11+=agalibiyet;
            draws11+=aberaberlik;
            losses11+=amaglubiyet;

        }
        if(btakimkodu==11){
            goalsFor11+=awayGoals;

            goalsAgainst11+=homeGoals;
            points11+=bpuan;
            wins11+=bgalibiyet;
            draws11+=bberaberlik;
            losses11+=bmaglubiyet;

        }


      // All 20 rows are written back, including the ones this match did not touch.
      prefs.putInteger("a0",goalsFor0);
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

      // The flag is set before leaving the block, so the reset branch below runs within this same
      // `update` call.
      prefs.putInteger("yazmakontrol",1);
      yazmakontrol=1;


        prefs.flush();

        // The two team names and the score are stored in slot-specific keys: slot m writes s(2m),
        // s(2m+1), r(2m) and r(2m+1). For example, slot 2 uses s4, s5, r4 and r5.
        if(mac==0) {
            prefs.putString("s0",lig.getTakims().get(atakimkodu).takimadi);
            prefs.putString("s1",lig.getTakims().get(btakimkodu).takimadi);
            prefs.putInteger("r0",homeGoals);
            prefs.putInteger("r1",awayGoals);
        }
        if(mac==1) {


            prefs.putString("s2",lig.getTakims().get(atakimkodu).takimadi);
            prefs.putString("s3",lig.getTakims().get(btakimkodu).takimadi);
            prefs.putInteger("r2",homeGoals);
            prefs.putInteger("r3",awayGoals);


        }
        if(mac==2) {

            prefs.putString("s4",lig.getTakims().get(atakimkodu).takimadi);
            prefs.putString("s5",lig.getTakims().get(btakimkodu).takimadi);
            prefs.putInteger("r4",homeGoals);
            prefs.putInteger("r5",awayGoals);




        }


        if(mac==3) {
            prefs.putString("s6",lig.getTakims().get(atakimkodu).takimadi);
            prefs.putString("s7",lig.getTakims().get(btakimkodu).takimadi);
            prefs.putInteger("r6",homeGoals);
            prefs.putInteger("r7",awayGoals);

        }


        if(mac==4) {
            prefs.putString("s8",lig.getTakims().get(atakimkodu).takimadi);
            prefs.putString("s9",lig.getTakims().get(btakimkodu).takimadi);
            prefs.putInteger("r8",homeGoals);
            prefs.putInteger("r9",awayGoals);

        }




        if(mac==5) {
           prefs.putString("s10",lig.getTakims().get(atakimkodu).takimadi);
            prefs.putString("s11",lig.getTakims().get(btakimkodu).takimadi);
            prefs.putInteger("r10",homeGoals);
            prefs.putInteger("r11",awayGoals);
        }

        prefs.flush();



    }



    // Clears the per-match state in prefs so the next instance starts a fresh match at minute 0
    // with no goals.
    if(yazmakontrol==1){
    prefs.putInteger("yazmakontrol",0);



        prefs.putInteger("dakika",0);



        prefs.putInteger("bgolsayisi",0);
        prefs.putInteger("agolsayisi",0);
        prefs.putInteger("golsayisi",0);

        mac++;

        // Attack counts start again at 1, so the first midfield penalty of the next match is 1.
        prefs.putInteger("aortayar",1);
        prefs.putInteger("bortayar",1);
        prefs.putInteger("mackodu", mac);
        prefs.flush();


        // Six slots make up a week: after the sixth match the results screen follows, and the week
        // advances only while it is below 33.
        if(mac==6){

            if(hafta<33) {
                hafta++;
                prefs.putInteger("hafta", hafta);
                prefs.flush();
            }
            gsm.set2(new SonucStatekore(gsm));

        }

        // For slots 1 to 5, a new instance is built; it reads the incremented "mackodu" and plays
        // the next pair.
        if(mac<6){

            gsm.set(new RobotStatekore(gsm));
        }

    }





}

    /**
     * Draws the background and the week title every frame; the clock and score appear only for the
     * user's matches, and the banners appear only during an attack countdown.
     */
    @Override
    public void render(SpriteBatch sb) {


        sb.begin();

        sb.draw(oyunmenubg,0,0);
        // The layout measures the text so that it can be centred on x = 450.
        glyphLayout.setText(takimfont, haftano);
        takimfont.draw(sb,glyphLayout,450-glyphLayout.width/2f,1340);




        // The clock, team names and score appear only for the user's matches; simulated matches
        // show only the week title.
        if(atakimkodu==kullanicitakimkodu||btakimkodu==kullanicitakimkodu) {



            glyphLayout.setText(golfont, dakikastring);
            golfont.draw(sb, glyphLayout,450 - glyphLayout.width / 2f, 1200);





            takimfont.draw(sb,takimlar,195,1050);
            takimfont.draw(sb,takimlar2,560,1050);


            golfont.draw(sb,skortablosu,253,905);
            golfont.draw(sb,skortablosu2,603,905);
        }




        // The attacking-team banner shows for the full 3 s countdown.
        if(currenttime<0f) {


            takimfont.draw(sb, ataktakimstring,150,500);

        }




        // The result banner shows only in the final second, after resolution has set the goal text
        // or left "Missed...".
        if(currenttime<0f&&currenttime>-1.0f){

            takimfont.draw(sb, sonuctakimstring,150,400);
        }




        sb.end();


    }

    /**
     * Releases the fonts, the background texture and the three sounds that the constructor
     * created.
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
