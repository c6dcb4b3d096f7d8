/*
 * Runs one league match between the two teams of the current fixture slot and adds its result to
 * the saved league table. The constructor reads the table, the week and the slot index, picks the
 * team pair from the fixture list, and turns the team ratings into two thresholds: one that
 * decides which side gets each attack, and one goal threshold per side. When the user's team
 * plays, update runs the match minute by minute on a timer, pausing at each attack and handing the
 * user's own attacks to PlayState2. Otherwise it simulates ten attack rolls in a single call. At
 * minute 91 it adds the result to both teams' totals, writes everything back and moves on to the
 * next slot, or to SonucState after the tenth slot.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.telmelor.futbol.Sprites.Fikstur;
import com.telmelor.futbol.Sprites.Lig;
import com.telmelor.futbol.Sprites.Takim;

import java.util.Random;

/**
 * Holds one match's state in instance fields. update creates a fresh RobotState for each following
 * slot, so every counter and flag not read from prefs starts at the Java default of zero.
 */
public class RobotState extends State {

    private Texture oyunmenubg;
    /**
     * The three sounds are created in the constructor and released in dispose. gol plays on a
     * scored computer attack, goldegil on a missed one and topvurus when such an attack starts.
     */
    private Sound gol;
    private Sound goldegil;
    private Sound topvurus;




    /**
     * Sound stage of the current attack: 0 before the kick sound, 1 after it, 2 after the goal or
     * miss sound. It resets to 0 only when the next attack minute is scheduled, so each sound
     * plays at most once per attack.
     */
    private int seskontrol;

    /**
     * Roll in 0..99 compared with agolihtimal or bgolihtimal. In the timed path it is rerolled on
     * every frame of the pause, so only the value drawn on the frame where dakikakontrol2 is 2
     * decides the goal.
     */
    private int golkontrol;


    /**
     * Guards the end-of-match block. It stays 0 until the table has been written and then becomes
     * 1, which makes the following block reset the match keys and move on within the same update
     * call.
     */
    private int yazmakontrol;


    /**
     * Stage of the current attack: 0 means no attack under way, 1 means the attacker is chosen and
     * the pause has started, 2 means the outcome is decided on this frame, 3 means the outcome is
     * done. It returns to 0 on the tick that ends the pause.
     */
    private int dakikakontrol2;


    /**
     * Seconds gathered toward the next game minute. An attack sets it to -3, so a negative value
     * marks the pause. render uses it to show the attack text, and between -1 and 0 the result.
     */
    private float currenttime;


    /**
     * Roll in 0..99; a value below aataksans gives the attack to team A, otherwise to team B.
     */
    private float aatakbulma;

    /**
     * Text naming the attacking team, drawn while currenttime is negative.
     */
    private String ataktakimstring;


    /**
     * Static and replaced by every constructor. render uses it to measure text width so the week
     * title and the minute can be centred on x 450.
     */
    private static GlyphLayout glyphLayout;


    /**
     * Season goal totals per team code 0..19, loaded from keys a0..a19 and written back once the
     * match ends. Team code n always maps to the fields ending in n.
     */
    private int goalsFor0,goalsFor1,goalsFor2,goalsFor3,goalsFor4,goalsFor5,goalsFor6,goalsFor7,goalsFor8,goalsFor9,goalsFor10,goalsFor11,goalsFor12,goalsFor13,goalsFor14,
            goalsFor15,goalsFor16,goalsFor17,goalsFor18,goalsFor19;
    /**
     * Goals conceded per team code, stored under y0..y19.
     */
    private int goalsAgainst0,goalsAgainst1,goalsAgainst2,goalsAgainst3,goalsAgainst4,goalsAgainst5,goalsAgainst6,goalsAgainst7,goalsAgainst8,goalsAgainst9,goalsAgainst10,goalsAgainst11,goalsAgainst12,goalsAgainst13,goalsAgainst14,
            goalsAgainst15,goalsAgainst16,goalsAgainst17,goalsAgainst18,goalsAgainst19;
    /**
     * Points per team code, stored under p0..p19.
     */
    private int points0,points1,points2,points3,points4,points5,points6,points7,points8,points9,points10,points11,points12,points13,points14,points15,points16,points17,points18,points19;
    /**
     * Points this match gives team A and team B: 3 and 0 for a win, 1 each for a draw.
     */
    private int apuan,bpuan;
    /**
     * Wins per team code, stored under g0..g19.
     */
    private int wins0,wins1,wins2,wins3,wins4,wins5,wins6,wins7,wins8,wins9,wins10,wins11,wins12,wins13,wins14,wins15,wins16,wins17,wins18,wins19;
    /**
     * Losses per team code, stored under m0..m19.
     */
    private int losses0,losses1,losses2,losses3,losses4,losses5,losses6,losses7,losses8,losses9,losses10,losses11,losses12,losses13,losses14,losses15,losses16,losses17,losses18,losses19;
    /**
     * Draw flags for this match. They are 1 only when the score is level, so adding them to the
     * totals counts at most one draw per side.
     */
    private int bberaberlik,aberaberlik;
    /**
     * Draws per team code, stored under b0..b19.
     */
    private int draws0,draws1,draws2,draws3,draws4,draws5,draws6,draws7,draws8,draws9,draws10,draws11,draws12,draws13,draws14,draws15,draws16,draws17,draws18,draws19;
    /**
     * Slot index of this match within the week, read from mackodu. Values 0 to 9 pick a pair of
     * fields on the fixture entry, and reaching 10 ends the week.
     */
    private int mac;
    /**
     * Persisted value, clamped to 0..10 at match end; together with istek it lifts the user team's
     * ratings.
     */
    private int ozguven;
    /**
     * Persisted value, clamped to 0..10 at match end. For the user's team it drops by 2 on a win
     * and rises by 1 on a loss.
     */
    private int istek;
    /**
     * Source of the team list, indexed by team code, and of the fixture list, indexed by week.
     */
    private Lig lig;
    /**
     * Every roll in this class is drawn from randx.
     */
    private Random randx;
    private Random randy;

    /**
     * Team code of the user's side. It is compared with both teams to choose between the timed and
     * instant modes and to pick the rating and goal keys.
     */
    private int kullanicitakimkodu;

    /**
     * golfont draws the minute and the score; takimfont draws the week title, the team names and
     * the attack text. Both are disposed in dispose.
     */
    BitmapFont golfont;
    BitmapFont takimfont;



    private int kariyermod;

    /**
     * hafta holds the week as a 0-based index into the fixture list; only the title shows it plus
     * one.
     */
    private int sezon;
    private int hafta;

    /**
     * Win and loss flags for this match, each 0 or 1, added to the matching team totals.
     */
    private int agalibiyet,bgalibiyet;
    private int amaglubiyet,bmaglubiyet;
    /**
     * Team codes of this match, taken from the fixture entry. Team A's goals are homeGoals and
     * team B's are awayGoals.
     */
    private int atakimkodu;
    private int btakimkodu;
    /**
     * Set to 1 when the user's team plays, so the match runs minute by minute on screen. Set to 0
     * when it does not, so update simulates the whole match in one call.
     */
    private int manuelkontrol;


    /**
     * User-team values read from prefs and combined with ozguven and istek to form that team's
     * ratings.
     */
    private int def;
    private int ort;
    private int atk;

    /**
     * Week title drawn at the top. For example, sezon 2 and a stored hafta of 4 give "2. Sezon  5.
     * Hafta".
     */
    private String haftano;


    /**
     * Current game minute. The match ends when it reaches 91: the timed path gets there one minute
     * per tick, and the instant path sets it directly.
     */
    private int dakika;
    /**
     * Display strings, rebuilt from the numbers on every update so render draws the latest minute
     * and score.
     */
    private String dakikastring,skortablosu,skortablosu2;
    private String takimlar;
    private String takimlar2;
   /**
    * Goals of team A and team B. Each goal is persisted at once so the count survives a change of
    * state.
    */
   private int homeGoals, awayGoals;
    /**
     * Ratings for each side, fixed in the constructor. The midfield values feed aataksans; the
     * attack and defence values feed the goal thresholds.
     */
    private float atakimatak,btakimatak,atakimdef,btakimdef, aortasaha, bortasaha;
    /**
     * Goal thresholds compared against a 0..99 roll; a roll below the value scores.
     */
    private float agolihtimal,bgolihtimal;

    /**
     * Attack-share threshold compared against the 0..99 roll in aatakbulma.
     */
    private float aataksans;
    /**
     * Attacks each side has had this match. They are persisted, read back by the constructor and
     * their square is taken off that side's midfield, which lowers that side's share the next time
     * a RobotState is built.
     */
    private int aortayar,bortayar;
    /**
     * Seconds of real time per game minute in the timed path.
     */
    private float maxframetime;


    /**
     * Game minute at which the next attack happens.
     */
    private int oyunkontrol;

    /**
     * Result text. It is reset to the miss message on each minute tick and replaced by the goal
     * message when an attack scores.
     */
    private String sonuctakimstring;






    /**
     * Loads assets, reads the saved table and match progress, picks this slot's teams and derives
     * the thresholds used by update. It also writes the opponent keys for the user's match.
     */
    public RobotState(GameStateManager gsm) {
        super(gsm);



        glyphLayout= new GlyphLayout();
        oyunmenubg = new Texture("robotstatebackground.png");

        // Sounds are created once per instance and released in dispose.
        gol = Gdx.audio.newSound(Gdx.files.internal("goal.wav"));
        goldegil=Gdx.audio.newSound(Gdx.files.internal("miss.wav"));
        topvurus=Gdx.audio.newSound(Gdx.files.internal("kick2.wav"));

        // Reads six totals for all twenty team codes. The key letters a, y, p, g, m and b must
        // match the ones written at match end.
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

        draws0=prefs.getInteger("b0");
        draws1=prefs.getInteger("b1");
        draws2=prefs.getInteger("b2");
        draws3=prefs.getInteger("b3");
        draws4=prefs.getInteger("b4");
        draws5=prefs.getInteger("b5");
        draws6=prefs.getInteger("b6");
        draws7=prefs.getInteger("b7");
        draws8=prefs.getInteger("b8");
        draws9=prefs.getInteger("b9");
        draws10=prefs.getInteger("b10");
        draws11=prefs.getInteger("b11");
        draws12=prefs.getInteger("b12");
        draws13=prefs.getInteger("b13");
        draws14=prefs.getInteger("b14");
        draws15=prefs.getInteger("b15");
        draws16=prefs.getInteger("b16");
        draws17=prefs.getInteger("b17");
        draws18=prefs.getInteger("b18");
        draws19=prefs.getInteger("b19");


        // mac decides which pair of the week's fixture this instance plays.
        mac=prefs.getInteger("mackodu");


        ozguven=prefs.getInteger("ozguven");
        istek=prefs.getInteger("istek");




        lig= new Lig();
        randx=new Random();
        randy=new Random();

        kullanicitakimkodu=prefs.getInteger("kullanicitakimkodu");



        golfont=new BitmapFont(Gdx.files.internal("hafta.fnt"),false);
        takimfont=new BitmapFont(Gdx.files.internal("takim.fnt"),false);

        aortayar=prefs.getInteger("aortayar");
        bortayar=prefs.getInteger("bortayar");

        kariyermod=prefs.getInteger("kariyermod");

       prefs.flush();


        // The title shows the week one higher than stored. hafta is raised only to build the
        // string and then lowered back to the stored index used below.
        sezon = prefs.getInteger("sezon");
        hafta = prefs.getInteger("hafta");
        hafta=hafta+1;

        haftano=sezon+". Sezon  " +hafta+". Hafta";

        hafta=hafta-1;







        // Each slot 0..9 maps to one pair of fields on the fixture entry at index hafta: slot 0
        // uses bir and iki, slot 1 uc and dort, and so on up to slot 9 with ondokuz and yirmi.
        if (mac==0)  {
            atakimkodu =((Fikstur)lig.getFiksturs().get(hafta)).bir;

            btakimkodu=((Fikstur)lig.getFiksturs().get(hafta)).iki;

        }
        if (mac==1)  {
            atakimkodu =((Fikstur)lig.getFiksturs().get(hafta)).uc;

            btakimkodu=((Fikstur)lig.getFiksturs().get(hafta)).dort;

        }

        if (mac==2)  {
            atakimkodu =((Fikstur)lig.getFiksturs().get(hafta)).bes;

            btakimkodu=((Fikstur)lig.getFiksturs().get(hafta)).alti;

        }

        if (mac==3)  {
            atakimkodu =((Fikstur)lig.getFiksturs().get(hafta)).yedi;

            btakimkodu=((Fikstur)lig.getFiksturs().get(hafta)).sekiz;

        }
        if (mac==4)  {
            atakimkodu =((Fikstur)lig.getFiksturs().get(hafta)).dokuz;

            btakimkodu=((Fikstur)lig.getFiksturs().get(hafta)).on;

        }
        if (mac==5)  {
            atakimkodu =((Fikstur)lig.getFiksturs().get(hafta)).onbir;

            btakimkodu=((Fikstur)lig.getFiksturs().get(hafta)).oniki;

        }

        if (mac==6)  {
            atakimkodu =((Fikstur)lig.getFiksturs().get(hafta)).onuc;

            btakimkodu=((Fikstur)lig.getFiksturs().get(hafta)).ondort;

        }
        if (mac==7)  {
            atakimkodu =((Fikstur)lig.getFiksturs().get(hafta)).onbes;

            btakimkodu=((Fikstur)lig.getFiksturs().get(hafta)).onalti;

        }
        if (mac==8)  {
            atakimkodu =((Fikstur)lig.getFiksturs().get(hafta)).onyedi;

            btakimkodu=((Fikstur)lig.getFiksturs().get(hafta)).onsekiz;

        }
        if (mac==9)  {
            atakimkodu =((Fikstur)lig.getFiksturs().get(hafta)).ondokuz;

            btakimkodu=((Fikstur)lig.getFiksturs().get(hafta)).yirmi;

        }



        // The user's team playing on either side switches the match to the timed on-screen path.
        if (atakimkodu!=kullanicitakimkodu && btakimkodu != kullanicitakimkodu) {

            manuelkontrol=0;
        } else manuelkontrol=1;

        def=prefs.getInteger("def");
        ort=prefs.getInteger("ort");
        atk=prefs.getInteger("atk");

        // When the user's team is team A, team B's code and its defans are stored under rakip and
        // rakipdef before the flush below.
        if (atakimkodu==kullanicitakimkodu) {
            prefs.putInteger("rakip",btakimkodu);
            prefs.putInteger("rakipdef",lig.getTakims().get(btakimkodu).defans);
        }



        // Same keys when the user's team is team B, now naming team A.
        if (btakimkodu==kullanicitakimkodu) {
            prefs.putInteger("rakip",atakimkodu);
            prefs.putInteger("rakipdef",lig.getTakims().get(atakimkodu).defans);
        }
        prefs.flush();



        // Resumes from the stored minute. update saves the minute under dakika before switching to
        // PlayState2 and resets it to 0 at match end.
        dakika=prefs.getInteger("dakika");
        dakikastring=dakika+"";
        skortablosu=homeGoals+"";
        skortablosu2=awayGoals+"";
        takimlar=(lig.getTakims().get(atakimkodu).takimadi);
        takimlar2=(lig.getTakims().get(btakimkodu).takimadi);
        // Goals resume from agolsayisi and bgolsayisi, except that the user's side takes its count
        // from golsayisi. This class only reads golsayisi and resets it to 0 at match end.
        homeGoals = prefs.getInteger("agolsayisi");
        awayGoals=prefs.getInteger("bgolsayisi");
        if (atakimkodu== kullanicitakimkodu){
            homeGoals=prefs.getInteger("golsayisi");
        }
        if (btakimkodu== kullanicitakimkodu){
            awayGoals=prefs.getInteger("golsayisi");
        }




       // Computer teams take their ratings straight from the team list.
       atakimatak=lig.getTakims().get(atakimkodu).atak;
        btakimatak=lig.getTakims().get(btakimkodu).atak;
        atakimdef=lig.getTakims().get(atakimkodu).defans;
        btakimdef=lig.getTakims().get(btakimkodu).defans;


        // Each side loses the square of its attack counter from its midfield. For example, an
        // ortasaha of 70 with aortayar 3 gives 61.
        aortasaha=lig.getTakims().get(atakimkodu).ortasaha-(aortayar*aortayar);
        bortasaha=lig.getTakims().get(btakimkodu).ortasaha-(bortayar*bortayar);

        // The user's team ignores the team list: each rating is ozguven + istek + the matching
        // user value - 10, and midfield gets 25 more. For example, ozguven 5, istek 5, ort 60 and
        // aortayar 1 give 5+5+60-10-1+25 = 84.
        if (atakimkodu==kullanicitakimkodu ) {
            atakimatak=ozguven+istek+atk-10;
            atakimdef=ozguven+istek+def-10;
            aortasaha=ozguven+istek+ort-10-(aortayar*aortayar)+25;
        }

        if (btakimkodu==kullanicitakimkodu) {
            btakimatak=ozguven+istek+atk-10;
            btakimdef=ozguven+istek+def-10;
            bortasaha=ozguven+istek+ort-10-(bortayar*bortayar)+25;
        }



        // Goal threshold: take the attacker's share of attack plus opposing defence, stretch its
        // distance from 0.5 threefold and scale by 70. Attack 80 against defence 60 gives 80/140 =
        // 0.571, then 0.5 + 0.071*3 = 0.714, times 70 = 50, so about half of A's attacks score. A
        // share below about 0.33 gives a negative value, which never scores; a share above about
        // 0.81 gives 100 or more, which always scores.
        agolihtimal=(float) ((0.5+((atakimatak/(btakimdef+atakimatak))-0.5)*3)*70);
        bgolihtimal=(float) ((0.5+((btakimatak/(atakimdef+btakimatak))-0.5)*3)*70);

        // Attack share: A's share of total midfield, stretched twofold about 0.5 and scaled to
        // 100. Midfields 70 and 50 give 70/120 = 0.583, then 0.5 + 0.083*2 = 0.667, so about 67 of
        // every 100 rolls go to A. Equal midfields give 50.
        aataksans=(float) ((0.5+((aortasaha/(bortasaha+aortasaha))-0.5)*2))*100;






        // Only the timed path reads this value. A game minute then passes every 0.1 s, so 90
        // minutes take about 9 s plus the attack pauses.
        if (atakimkodu==kullanicitakimkodu || btakimkodu==kullanicitakimkodu)  {

            maxframetime=0.1f;
        } else maxframetime=0.001f;

        // The first attack falls 0 to 23 minutes after the starting minute, so it can come on the
        // very first tick.
        oyunkontrol=dakika+ randx.nextInt(24);

        // Starts as the miss text, so a pause with no goal keeps it.
        sonuctakimstring="Gol kacti...";
    }

    /**
     * No input is read; the match runs on its timers and rolls alone.
     */
    @Override
    public void handleInput() {




    }

    /**
     * Called each frame. It refreshes the display strings and advances the timed or instant match.
     * When minute 91 is reached, it writes the result once and moves to the next slot or to the
     * results state.
     */
    @Override
    public void update(float dt) {
        handleInput();

        System.out.println(currenttime);

        // Rebuilt before any change below, so changes made later in this call show on the next
        // frame.
        dakikastring=dakika+"";
        skortablosu=homeGoals+"";
        skortablosu2=awayGoals+"";
        takimlar=(lig.getTakims().get(atakimkodu).takimadi);
        takimlar2=(lig.getTakims().get(btakimkodu).takimadi);

        // Timed path, only while the user's team plays and the match is not over.
        if (manuelkontrol==1 && dakika < 91) {
            currenttime=currenttime+dt;
            // The body runs once per elapsed game minute, and on every frame while currenttime is
            // negative during an attack pause.
            if (currenttime >=maxframetime || currenttime <0){

                // Only a positive value is cleared; a negative value must keep counting up toward
                // 0 for the pause to end.
                if (currenttime >0){
                    currenttime=0;
                }




                // Everything in this block belongs to the attack minute; the minute does not
                // advance until the pause has run out.
                if (dakika==oyunkontrol)
            {
            // First frame of the attack: start a 3 s pause, roll the attacker once and count the
            // attack against that side. Setting dakikakontrol2 to 1 keeps the roll from repeating
            // on later frames.
            if (dakikakontrol2==0){
                currenttime=-3;
                aatakbulma=randx.nextInt(100);
                dakikakontrol2=1;
                if(aatakbulma<aataksans){
                    // The raised counter is persisted for the constructor, which squares it off
                    // this side's midfield. This instance keeps its current aataksans.
                    aortayar++;

                    prefs.putInteger("aortayar",aortayar);
                    prefs.flush();

                } else {
                    bortayar++;

                    prefs.putInteger("bortayar",bortayar);
                    prefs.flush();

                }
            }




            if (aatakbulma<aataksans) {

                // The user's team is attacking: show the text, then hand the attack to PlayState2.
                if (atakimkodu==kullanicitakimkodu) {




                    ataktakimstring=lig.getTakims().get(atakimkodu).takimadi+ " atak gelistiriyor..";

                    // Adding dt a second time makes the pause run twice as fast here, so the
                    // switch at -1 comes about 1 s after -3 instead of 2 s.
                    currenttime=currenttime+dt;








                    if (currenttime >= -1) {



                        // The minute is stored unchanged so play can resume at the same minute.
                        prefs.putInteger("dakika",dakika);
                        prefs.flush();
                        gsm.set(new PlayState2(gsm));

                    }

                } else {

                    // Computer team A attacks the user's team B. The kick sound plays once at -2,
                    // the outcome is decided at -1, and the text stays until the pause ends.
                    golkontrol=randx.nextInt(100);
                    ataktakimstring=lig.getTakims().get(atakimkodu).takimadi+ " atak gelistiriyor..";
                    if(currenttime >=-2 && seskontrol==0) {
                        topvurus.play(1.8f);
                        seskontrol = 1;

                    }
                    // Moving from 1 to 2 only once limits the goal check below to a single frame
                    // per attack.
                    if(currenttime >=-1 && dakikakontrol2==1) {



                        dakikakontrol2 = 2;


                    }
                    if(dakikakontrol2 == 2 ) {



                        // For example, an agolihtimal of 50 scores on rolls 0 to 49.
                        if (golkontrol < agolihtimal) {
                            sonuctakimstring = " ve GOOOLL ...";
                            if (seskontrol==1) {
                                gol.play(1.8f);
                                seskontrol=2;

                            }



                            // Stored at once under agolsayisi, the key the constructor reads for a
                            // computer team A.
                            homeGoals++;
                            prefs.putInteger("agolsayisi", homeGoals);
                            prefs.flush();


                        } else {
                            if (seskontrol == 1) {
                                goldegil.play(.3f);
                                seskontrol = 2;
                            }

                        }

                        // Stage 3 keeps the remaining pause frames from rolling the outcome again.
                        dakikakontrol2 = 3;


                    }

                }
            }     else {

                // Mirror of the branch above for team B. A user attack goes to PlayState2; a
                // computer attack is rolled against bgolihtimal and stored under bgolsayisi.
                if (btakimkodu==kullanicitakimkodu)  {




                    ataktakimstring=lig.getTakims().get(btakimkodu).takimadi+ " atak gelistiriyor..";

                    // The same doubled count as for team A, so the switch comes about 1 s into the
                    // pause.
                    currenttime=currenttime+dt;

                    if (currenttime >= -1) {

                        prefs.putInteger("dakika",dakika);
                        prefs.flush();
                        gsm.set(new PlayState2(gsm));

                    }

                } else {
                    // Rolled on every pause frame; the value on the stage-2 frame is compared with
                    // bgolihtimal.
                    golkontrol=randx.nextInt(100);
                    ataktakimstring = lig.getTakims().get(btakimkodu).takimadi + " atak gelistiriyor..";


                    if(currenttime >=-2 && seskontrol==0) {
                        topvurus.play(1.8f);
                        seskontrol = 1;

                    }
                    if(currenttime >=-1 && dakikakontrol2==1) {



                        dakikakontrol2 = 2;


                    }

                    if (dakikakontrol2 == 2 ) {




                        // For example, a bgolihtimal of 35 scores on rolls 0 to 34.
                        if (golkontrol < bgolihtimal) {
                            sonuctakimstring = " ve GOOOLL ...";
                            if (seskontrol==1) {
                                gol.play(1.8f);
                                seskontrol=2;

                            }


                            // Stored at once under bgolsayisi, the key the constructor reads for a
                            // computer team B.
                            awayGoals++;
                            prefs.putInteger("bgolsayisi", awayGoals);
                            prefs.flush();


                        } else {
                            if (seskontrol == 1) {
                                goldegil.play(.3f);
                                seskontrol = 2;
                            }

                        }

                        dakikakontrol2 = 3;
                    }

                }
            }


                    // currenttime is exactly 0 only on the tick that ends the pause, because it is
                    // set to 0 there. Resetting dakikakontrol2 then closes the attack.
                    if (currenttime == 0){    dakikakontrol2 = 0;}
                    if(dakikakontrol2 == 0) {
                        // The next attack comes 2 to 21 minutes later, for example 30 + 2 + 7 =
                        // 39, and the sound stage is cleared for it.
                        oyunkontrol = oyunkontrol + 2 + randx.nextInt(20);
                        seskontrol = 0;


                    }


        }

                // A tick that ends normally or ends a pause advances the minute and clears the
                // result text. Pause frames leave currenttime negative and so skip this.
                if (currenttime==0){
                    sonuctakimstring="Gol kacti...";
                    dakika++;
                }
                System.out.println(aortayar+"+"+aataksans+"+"+bortayar+"+"+aortasaha);
            }






        }

        // Instant path for computer-only matches: ten attack rolls decide the whole score in this
        // call. For example, aataksans 67, agolihtimal 50 and bgolihtimal 35 give on average 10 *
        // 0.67 * 0.5 = 3.4 goals for A and 10 * 0.33 * 0.35 = 1.2 for B.
        if (manuelkontrol==0 && dakika <91) {
            for (int i=0;i<10;i++) {
                aatakbulma = randx.nextInt(100);
                golkontrol = randx.nextInt(100);
                if (aatakbulma < aataksans) {
                    if (golkontrol < agolihtimal) {
                        homeGoals++;

                        prefs.putInteger("agolsayisi", homeGoals);
                        prefs.flush();


                    }
                } else {
                    // Team B's goal uses a fresh roll rather than the one drawn above.
                    golkontrol = randx.nextInt(100);

                    if (golkontrol < bgolihtimal) {
                        awayGoals++;

                        prefs.putInteger("bgolsayisi", awayGoals);
                        prefs.flush();


                    }
                }
            }
            // Jumping to 91 ends the match, so the block below records it in the same call.
            dakika=91;
        }




        // Runs once per instance, because yazmakontrol is set to 1 at its end.
        if (dakika==91 && yazmakontrol==0)
        {





            // Home win. For the user's team, the ozguven change is the goal margin capped at 3:
            // winning 3-1 gives 3 < 1+3, so +2, while winning 4-0 gives 4 < 0+3 false, so +3.
            // istek drops by 2 and a bonus of 10000 is stored.
            if (homeGoals>awayGoals) {
                apuan=3;
                bpuan=0;
                agalibiyet=1;
                bmaglubiyet=1;

                if (atakimkodu==kullanicitakimkodu) {
                    prefs.putInteger("bonus",10000);
                    if(homeGoals<awayGoals+3){
                        ozguven=ozguven+homeGoals-awayGoals;}
                    else {ozguven=ozguven+3;}
                    istek=istek-2;
                    prefs.putInteger("ozguven",ozguven);
                    prefs.putInteger("istek",istek);
                }

                // The user's team lost away. ozguven falls by the margin, capped at 3 (2-1 gives
                // -1, 4-0 gives -3), istek rises by 1, and no bonus key is written.
                if (btakimkodu==kullanicitakimkodu) {
                    if(homeGoals<awayGoals+3){
                        ozguven=ozguven+awayGoals-homeGoals;}
                    else {ozguven=ozguven-3;}
                    istek=istek+1;
                    prefs.putInteger("ozguven",ozguven);
                    prefs.putInteger("istek",istek);
                }
            }
            // Away win, with the same rules seen from team B. A user win gains up to 3 ozguven and
            // a 10000 bonus; a user loss costs up to 3 and raises istek by 1.
            if (homeGoals<awayGoals) {
                apuan=0;
                bpuan=3;
                amaglubiyet=1;
                bgalibiyet=1;

                if (btakimkodu==kullanicitakimkodu) {
                    prefs.putInteger("bonus",10000);
                    if(awayGoals<homeGoals+3){
                        ozguven=ozguven+awayGoals-homeGoals;}
                    else {ozguven=ozguven+3;}
                    istek=istek-2;
                    prefs.putInteger("ozguven",ozguven);
                    prefs.putInteger("istek",istek);
                }

                if (atakimkodu==kullanicitakimkodu) {
                    if(awayGoals<homeGoals+3){
                        ozguven=ozguven+homeGoals-awayGoals;} else {ozguven=ozguven-3;}
                    istek=istek+1;
                    prefs.putInteger("ozguven",ozguven);
                    prefs.putInteger("istek",istek);
                }
            }
            // Draw: both sides get 1 point. The user's team gets a 5000 bonus, and istek drops by
            // 1 only when the user played as team B.
            if (homeGoals==awayGoals) {
                apuan=1;
                bpuan=1;
                aberaberlik=1;
                bberaberlik=1;

                if (btakimkodu==kullanicitakimkodu) {
                    prefs.putInteger("bonus",5000);
                    istek=istek-1;
                    prefs.putInteger("ozguven",ozguven);
                    prefs.putInteger("istek",istek);
                }
                if (atakimkodu==kullanicitakimkodu) {
                    prefs.putInteger("bonus",5000);
                    prefs.putInteger("ozguven",ozguven);
                    prefs.putInteger("istek",istek);
                }


            }

         // Clamp both values into 0..10 before storing. For example, an ozguven of 9 after a +3
         // win is stored as 10.
         if (ozguven>10) { ozguven=10;}
         if (istek>10) { istek=10;}
         if(ozguven<0) {ozguven=0;}
            if(istek<0) {istek=0;}

         prefs.putInteger("ozguven",ozguven);
         prefs.putInteger("istek",istek);

            // Each team code 0..19 is checked against both sides, so the two playing teams get
            // their goals, points and one result flag added. A's scored and conceded goals are
            // swapped relative to B's.
            if (atakimkodu==0) {
                goalsFor0=goalsFor0+homeGoals;
                goalsAgainst0=goalsAgainst0+awayGoals;
                points0=points0+apuan;
                wins0=wins0+agalibiyet;
                draws0=draws0+aberaberlik;
                losses0=losses0+amaglubiyet;
            }
            if (btakimkodu==0) {
                goalsFor0=goalsFor0+awayGoals;
                goalsAgainst0=goalsAgainst0+homeGoals;
                points0=points0+bpuan;
                wins0=wins0+bgalibiyet;
                draws0=draws0+bberaberlik;
                losses0=losses0+bmaglubiyet;
            }
            if (atakimkodu==1) {
                goalsFor1=goalsFor1+homeGoals;
                goalsAgainst1=goalsAgainst1+awayGoals;
                points1=points1+apuan;
                wins1=wins1+agalibiyet;
                draws1=draws1+aberaberlik;
                losses1=losses1+amaglubiyet;
            }
            if (btakimkodu==1) {
                goalsFor1=goalsFor1+awayGoals;
                goalsAgainst1=goalsAgainst1+homeGoals;
                points1=points1+bpuan;
                wins1=wins1+bgalibiyet;
                draws1=draws1+bberaberlik;
                losses1=losses1+bmaglubiyet;
            }if (atakimkodu==2) {
                goalsFor2=goalsFor2+homeGoals;
                goalsAgainst2=goalsAgainst2+awayGoals;
                points2=points2+apuan;
                wins2=wins2+agalibiyet;
                draws2=draws2+aberaberlik;
                losses2=losses2+amaglubiyet;
            }
            if (btakimkodu==2) {
                goalsFor2=goalsFor2+awayGoals;
                goalsAgainst2=goalsAgainst2+homeGoals;
                points2=points2+bpuan;
                wins2=wins2+bgalibiyet;
                draws2=draws2+bberaberlik;
                losses2=losses2+bmaglubiyet;
            }
            if (atakimkodu==3) {
                goalsFor3=goalsFor3+homeGoals;
                goalsAgainst3=goalsAgainst3+awayGoals;
                points3=points3+apuan;
                wins3=wins3+agalibiyet;
                draws3=draws3+aberaberlik;
                losses3=losses3+amaglubiyet;
            }
            if (btakimkodu==3) {
                goalsFor3=goalsFor3+awayGoals;
                goalsAgainst3=goalsAgainst3+homeGoals;
                points3=points3+bpuan;
                wins3=wins3+bgalibiyet;
                draws3=draws3+bberaberlik;
                losses3=losses3+bmaglubiyet;
            }
            if (atakimkodu==4) {
                goalsFor4=goalsFor4+homeGoals;
                goalsAgainst4=goalsAgainst4+awayGoals;
                points4=points4+apuan;
                wins4=wins4+agalibiyet;
                draws4=draws4+aberaberlik;
                losses4=losses4+amaglubiyet;
            }
            if (btakimkodu==4) {
                goalsFor4=goalsFor4+awayGoals;
                goalsAgainst4=goalsAgainst4+homeGoals;
                points4=points4+bpuan;
                wins4=wins4+bgalibiyet;
                draws4=draws4+bberaberlik;
                losses4=losses4+bmaglubiyet;
            }
            if (atakimkodu==5) {
                goalsFor5=goalsFor5+homeGoals;
                goalsAgainst5=goalsAgainst5+awayGoals;
                points5=points5+apuan;
                wins5=wins5+agalibiyet;
                draws5=draws5+aberaberlik;
                losses5=losses5+amaglubiyet;
            }
            if (btakimkodu==5) {
                goalsFor5=goalsFor5+awayGoals;
                goalsAgainst5=goalsAgainst5+homeGoals;
                points5=points5+bpuan;
                wins5=wins5+bgalibiyet;
                draws5=draws5+bberaberlik;
                losses5=losses5+bmaglubiyet;
            }

            if (atakimkodu==6) {
                goalsFor6=goalsFor6+homeGoals;
                goalsAgainst6=goalsAgainst6+awayGoals;
                points6=points6+apuan;
                wins6=wins6+agalibiyet;
                draws6=draws6+aberaberlik;
                losses6=losses6+amaglubiyet;
            }
            if (btakimkodu==6) {
                goalsFor6=goalsFor6+awayGoals;
                goalsAgainst6=goalsAgainst6+homeGoals;
                points6=points6+bpuan;
                wins6=wins6+bgalibiyet;
                draws6=draws6+bberaberlik;
                losses6=losses6+bmaglubiyet;
            }
            if (atakimkodu==7) {
                goalsFor7=goalsFor7+homeGoals;
                goalsAgainst7=goalsAgainst7+awayGoals;
                points7=points7+apuan;
                wins7=wins7+agalibiyet;
                draws7=draws7+aberaberlik;
                losses7=losses7+amaglubiyet;
            }
            if (btakimkodu==7) {
                goalsFor7=goalsFor7+awayGoals;
                goalsAgainst7=goalsAgainst7+homeGoals;
                points7=points7+bpuan;
                wins7=wins7+bgalibiyet;
                draws7=draws7+bberaberlik;
                losses7=losses7+bmaglubiyet;
            }
            if (atakimkodu==8) {
                goalsFor8=goalsFor8+homeGoals;
                goalsAgainst8=goalsAgainst8+awayGoals;
                points8=points8+apuan;
                wins8=wins8+agalibiyet;
                draws8=draws8+aberaberlik;
                losses8=losses8+amaglubiyet;
            }
            if (btakimkodu==8) {
                goalsFor8=goalsFor8+awayGoals;
                goalsAgainst8=goalsAgainst8+homeGoals;
                points8=points8+bpuan;
                wins8=wins8+bgalibiyet;
                draws8=draws8+bberaberlik;
                losses8=losses8+bmaglubiyet;
            }

            if (atakimkodu==9) {
                goalsFor9=goalsFor9+homeGoals;
                goalsAgainst9=goalsAgainst9+awayGoals;
                points9=points9+apuan;
                wins9=wins9+agalibiyet;
                draws9=draws9+aberaberlik;
                losses9=losses9+amaglubiyet;
            }
            if (btakimkodu==9) {
                goalsFor9=goalsFor9+awayGoals;
                goalsAgainst9=goalsAgainst9+homeGoals;
                points9=points9+bpuan;
                wins9=wins9+bgalibiyet;
                draws9=draws9+bberaberlik;
                losses9=losses9+bmaglubiyet;
            }

            if (atakimkodu==10) {
                goalsFor10=goalsFor10+homeGoals;
                goalsAgainst10=goalsAgainst10+awayGoals;
                points10=points10+apuan;
                wins10=wins10+agalibiyet;
                draws10=draws10+aberaberlik;
                losses10=losses10+amaglubiyet;
            }
            if (btakimkodu==10) {
                goalsFor10=goalsFor10+awayGoals;
                goalsAgainst10=goalsAgainst10+homeGoals;
                points10=points10+bpuan;
                wins10=wins10+bgalibiyet;
                draws10=draws10+bberaberlik;
                losses10=losses10+bmaglubiyet;
            }
            if (atakimkodu==11) {
                goalsFor11=goalsFor11+homeGoals;
                goalsAgainst11=goalsAgainst11+awayGoals;
                points11=points11+apuan;
                wins11=wins11+agalibiyet;
                draws11=draws11+aberaberlik;
                losses11=losses11+amaglubiyet;
            }
            if (btakimkodu==11) {
                goalsFor11=goalsFor11+awayGoals;
                goalsAgainst11=goalsAgainst11+homeGoals;
                points11=points11+bpuan;
                wins11=wins11+bgalibiyet;
                draws11=draws11+bberaberlik;
                losses11=losses11+bmaglubiyet;
            }
            if (atakimkodu==12) {
                goalsFor12=goalsFor12+homeGoals;
                goalsAgainst12=goalsAgainst12+awayGoals;
                points12=points12+apuan;
                wins12=wins12+agalibiyet;
                draws12=draws12+aberaberlik;
                losses12=losses12+amaglubiyet;
            }
            if (btakimkodu==12) {
                goalsFor12=goalsFor12+awayGoals;
                goalsAgainst12=goalsAgainst12+homeGoals;
                points12=points12+bpuan;
                wins12=wins12+bgalibiyet;
                draws12=draws12+bberaberlik;
                losses12=losses12+bmaglubiyet;
            }
            if (atakimkodu==13) {
                goalsFor13=goalsFor13+homeGoals;
                goalsAgainst13=goalsAgainst13+awayGoals;
                points13=points13+apuan;
                wins13=wins13+agalibiyet;
                draws13=draws13+aberaberlik;
                losses13=losses13+amaglubiyet;
            }
            if (btakimkodu==13) {
                goalsFor13=goalsFor13+awayGoals;
                goalsAgainst13=goalsAgainst13+homeGoals;
                points13=points13+bpuan;
                wins13=wins13+bgalibiyet;
                draws13=draws13+bberaberlik;
                losses13=losses13+bmaglubiyet;
            }if (atakimkodu==14) {
                goalsFor14=goalsFor14+homeGoals;
                goalsAgainst14=goalsAgainst14+awayGoals;
                points14=points14+apuan;
                wins14=wins14+agalibiyet;
                draws14=draws14+aberaberlik;
                losses14=losses14+amaglubiyet;
            }
            if (btakimkodu==14) {
                goalsFor14=goalsFor14+awayGoals;
                goalsAgainst14=goalsAgainst14+homeGoals;
                points14=points14+bpuan;
                wins14=wins14+bgalibiyet;
                draws14=draws14+bberaberlik;
                losses14=losses14+bmaglubiyet;
            }
            if (atakimkodu==15) {
                goalsFor15=goalsFor15+homeGoals;
                goalsAgainst15=goalsAgainst15+awayGoals;
                points15=points15+apuan;
                wins15=wins15+agalibiyet;
                draws15=draws15+aberaberlik;
                losses15=losses15+amaglubiyet;
            }
            if (btakimkodu==15) {
                goalsFor15=goalsFor15+awayGoals;
                goalsAgainst15=goalsAgainst15+homeGoals;
                points15=points15+bpuan;
                wins15=wins15+bgalibiyet;
                draws15=draws15+bberaberlik;
                losses15=losses15+bmaglubiyet;
            }
            if (atakimkodu==16) {
                goalsFor16=goalsFor16+homeGoals;
                goalsAgainst16=goalsAgainst16+awayGoals;
                points16=points16+apuan;
                wins16=wins16+agalibiyet;
                draws16=draws16+aberaberlik;
                losses16=losses16+amaglubiyet;
            }
            if (btakimkodu==16) {
                goalsFor16=goalsFor16+awayGoals;
                goalsAgainst16=goalsAgainst16+homeGoals;
                points16=points16+bpuan;
                wins16=wins16+bgalibiyet;
                draws16=draws16+bberaberlik;
                losses16=losses16+bmaglubiyet;
            }
            if (atakimkodu==17) {
                goalsFor17=goalsFor17+homeGoals;
                goalsAgainst17=goalsAgainst17+awayGoals;
                points17=points17+apuan;
                wins17=wins17+agalibiyet;
                draws17=draws17+aberaberlik;
                losses17=losses17+amaglubiyet;
            }
            if (btakimkodu==17) {
                goalsFor17=goalsFor17+awayGoals;
                goalsAgainst17=goalsAgainst17+homeGoals;
                points17=points17+bpuan;
                wins17=wins17+bgalibiyet;
                draws17=draws17+bberaberlik;
                losses17=losses17+bmaglubiyet;
            }

            if (atakimkodu==18) {
                goalsFor18=goalsFor18+homeGoals;
                goalsAgainst18=goalsAgainst18+awayGoals;
                points18=points18+apuan;
                wins18=wins18+agalibiyet;
                draws18=draws18+aberaberlik;
                losses18=losses18+amaglubiyet;
            }
            if (btakimkodu==18) {
                goalsFor18=goalsFor18+awayGoals;
                goalsAgainst18=goalsAgainst18+homeGoals;
                points18=points18+bpuan;
                wins18=wins18+bgalibiyet;
                draws18=draws18+bberaberlik;
                losses18=losses18+bmaglubiyet;
            }

            if (atakimkodu==19) {
                goalsFor19=goalsFor19+homeGoals;
                goalsAgainst19=goalsAgainst19+awayGoals;
                points19=points19+apuan;
                wins19=wins19+agalibiyet;
                draws19=draws19+aberaberlik;
                losses19=losses19+amaglubiyet;
            }
            if (btakimkodu==19) {
                goalsFor19=goalsFor19+awayGoals;
                goalsAgainst19=goalsAgainst19+homeGoals;
                points19=points19+bpuan;
                wins19=wins19+bgalibiyet;
                draws19=draws19+bberaberlik;
                losses19=losses19+bmaglubiyet;

            }


            // All 120 totals are written back, not only the two changed teams, so the keys stay in
            // step with the fields loaded in the constructor.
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




            // The flag is stored here and cleared again by the block below in the same call, each
            // before a flush.
            prefs.putInteger("yazmakontrol",1);
            yazmakontrol=1;

            prefs.flush();

            // The names and score of this slot go to the s and r keys at positions 2*mac and
            // 2*mac+1. For example, slot 3 fills s6, s7, r6 and r7.
            if (mac==0) {
                prefs.putString("s0",(lig.getTakims().get(atakimkodu).takimadi));
                prefs.putString("s1",(lig.getTakims().get(btakimkodu).takimadi));
                prefs.putInteger("r0",homeGoals);
                prefs.putInteger("r1",awayGoals);

            }

            if (mac==1) {
                prefs.putString("s2",(lig.getTakims().get(atakimkodu).takimadi));
                prefs.putString("s3",(lig.getTakims().get(btakimkodu).takimadi));
                prefs.putInteger("r2",homeGoals);
                prefs.putInteger("r3",awayGoals);

            }
            if (mac==2) {
                prefs.putString("s4",(lig.getTakims().get(atakimkodu).takimadi));
                prefs.putString("s5",(lig.getTakims().get(btakimkodu).takimadi));
                prefs.putInteger("r4",homeGoals);
                prefs.putInteger("r5",awayGoals);

            }
            if (mac==3) {
                prefs.putString("s6",(lig.getTakims().get(atakimkodu).takimadi));
                prefs.putString("s7",(lig.getTakims().get(btakimkodu).takimadi));
                prefs.putInteger("r6",homeGoals);
                prefs.putInteger("r7",awayGoals);

            }
            if (mac==4) {
                prefs.putString("s8",(lig.getTakims().get(atakimkodu).takimadi));
                prefs.putString("s9",(lig.getTakims().get(btakimkodu).takimadi));
                prefs.putInteger("r8",homeGoals);
                prefs.putInteger("r9",awayGoals);

            }
            if (mac==5) {
                prefs.putString("s10",(lig.getTakims().get(atakimkodu).takimadi));
                prefs.putString("s11",(lig.getTakims().get(btakimkodu).takimadi));
                prefs.putInteger("r10",homeGoals);
                prefs.putInteger("r11",awayGoals);

            }

            if (mac==6) {
                prefs.putString("s12",(lig.getTakims().get(atakimkodu).takimadi));
                prefs.putString("s13",(lig.getTakims().get(btakimkodu).takimadi));
                prefs.putInteger("r12",homeGoals);
                prefs.putInteger("r13",awayGoals);

            }

            if (mac==7) {
                prefs.putString("s14",(lig.getTakims().get(atakimkodu).takimadi));
                prefs.putString("s15",(lig.getTakims().get(btakimkodu).takimadi));
                prefs.putInteger("r14",homeGoals);
                prefs.putInteger("r15",awayGoals);

            }

            if (mac==8) {
                prefs.putString("s16",(lig.getTakims().get(atakimkodu).takimadi));
                prefs.putString("s17",(lig.getTakims().get(btakimkodu).takimadi));
                prefs.putInteger("r16",homeGoals);
                prefs.putInteger("r17",awayGoals);

            }

            if (mac==9) {
                prefs.putString("s18",(lig.getTakims().get(atakimkodu).takimadi));
                prefs.putString("s19",(lig.getTakims().get(btakimkodu).takimadi));
                prefs.putInteger("r18",homeGoals);
                prefs.putInteger("r19",awayGoals);

            }

            prefs.flush();






        }
        // Runs in the same call as the write above. It clears the per-match keys so the next slot
        // starts at minute 0 with no goals and attack counters of 1, then advances mac.
        if (yazmakontrol==1) {

            prefs.putInteger("yazmakontrol",0);

            prefs.putInteger("dakika",0);
            prefs.putInteger("bgolsayisi",0);
            prefs.putInteger("agolsayisi",0);
            prefs.putInteger("golsayisi",0);
            mac=mac+1;
            // The counters restart at 1, so each midfield starts one below its rating.
            prefs.putInteger("aortayar",1);
            prefs.putInteger("bortayar",1);
            prefs.putInteger("mackodu",mac);
            prefs.flush();




            // After the tenth slot the week ends. hafta is stored one higher unless it has reached
            // 38, and SonucState takes over through set2.
            if (mac==10) {
                if (hafta<38) {
                    hafta++;
                    prefs.putInteger("hafta",hafta);
                    prefs.flush();
                }
                gsm.set2(new SonucState(gsm));
            }
            // Otherwise the next slot starts in a fresh RobotState, which reads the stored mac and
            // picks the next pair.
            if (mac<10){
                gsm.set(new RobotState(gsm));
            }

        }
    }

    /**
     * Draws the background and title every frame. The minute, names and score appear only for the
     * user's match, and the attack and result texts only during a pause.
     */
    @Override
    public void render(SpriteBatch sb) {
        sb.begin();

        sb.draw(oyunmenubg,0,0);

        glyphLayout.setText(takimfont,haftano);
        // Centred on x 450 by subtracting half the measured width.
        takimfont.draw(sb, glyphLayout,450-glyphLayout.width/2,1340);

        if (atakimkodu==kullanicitakimkodu || btakimkodu==kullanicitakimkodu) {
            glyphLayout.setText(golfont,dakikastring);
            golfont.draw(sb,glyphLayout,450-glyphLayout.width/2,1200);

            takimfont.draw(sb, takimlar, 195, 1050);
            takimfont.draw(sb, takimlar2, 560, 1050);

            golfont.draw(sb, skortablosu, 253, 905);
            golfont.draw(sb, skortablosu2, 603, 905);
        }
        // While the pause runs, the attacking team's text shows at y 500.
        if (currenttime<0){
                takimfont.draw(sb,ataktakimstring,150,500);}

        // The result shows only in the last second of the pause, after the outcome has been
        // decided at -1.
        if (currenttime < 0 && currenttime >-1){
         takimfont.draw(sb,sonuctakimstring,150,400);}

        sb.end();

    }

    /**
     * Releases the two fonts, the background texture and the three sounds created in the
     * constructor.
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
