/*
 * Plays one fixture of the current league week, either minute by minute on screen when the user's
 * team is in it or as ten instant attack rolls when it is not. The constructor reads the league
 * table and the in-progress match state from prefs, looks up the two team codes in the week's
 * fixture entry from Ligmeksika, and turns the teams' attack, defence and midfield ratings into
 * one attack-share threshold and two goal thresholds. update advances the clock, resolves attacks
 * and, once the minute reaches 91, adds the result to the table, saves everything and builds the
 * screen for the next fixture. An attack by the user's team hands control to PlayState2meksika,
 * and the ninth fixture of a week leads to SonucStatemeksika. render draws the scoreboard and the
 * attack and result captions from the fields update refreshes each frame.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.telmelor.futbol.Sprites.Fikstura;
import com.telmelor.futbol.Sprites.Ligmeksika;
import com.telmelor.futbol.Sprites.Takim;

import java.util.Random;

/**
 * Each instance handles a single fixture, and moving on builds a fresh instance, so every
 * per-match field not reloaded from prefs in the constructor (result flags, points, phase and
 * sound counters, currenttime) starts at Java's default of zero or null for each match.
 */
public class RobotStatemeksika extends State {
    private Texture oyunmenubg;
    private Sound gol;
    private Sound goldegil;
    private Sound topvurus;
    /**
     * League table columns, one field per team code given by the suffix: goals for, goals against,
     * points, wins, losses and draws. They mirror prefs keys a, y, p, g, m and b followed by the
     * code, so team 7's points live under p7. All are loaded in the constructor and written back
     * together at full time, so a partial write never leaves the table half updated within one
     * frame.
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
     * Index of this fixture within the week, 0 to 8, stored as mackodu. It picks which pair of
     * fixture fields names the two teams and which s and r result slots get the score; for example
     * 3 reads yedi and sekiz and writes s6, s7, r6 and r7.
     */
    private int mac;
    /**
     * ozguven and istek are added into the user's team ratings in the constructor, shifted by the
     * result at full time and then clamped to 0..10 before saving.
     */
    private int ozguven;
    private int istek;
    private Ligmeksika lig;
    private Random randx;
    private Random randy;
    /**
     * Team code of the user's club. Comparing it with the two fixture codes decides the play mode,
     * which ratings are used and who gets the bonus and rating changes.
     */
    private int kullanicitakimkodu;
    BitmapFont golfont;
    BitmapFont takimfont;
    /**
     * Count of attack rolls won by the home (a) and away (b) side in this match, saved after each
     * roll and reset to 1 at full time. The constructor subtracts their squares from the midfield
     * ratings: a count of 1 costs 1 point, 3 costs 9. So a side that keeps attacking gets a lower
     * attack share once the screen is rebuilt.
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
     * 1 when the user's team plays this fixture, so it runs minute by minute, and 0 when it is
     * settled in a single frame.
     */
    private int manuelkontrol;
    /**
     * The user's squad ratings. They replace the stored team ratings for whichever side the user's
     * team is on.
     */
    private int def;
    private int ort;
    private int atk;
    /**
     * Current match minute. Play continues while it is below 91, and reaching exactly 91 triggers
     * the full-time bookkeeping.
     */
    private int dakika;
    private String dakikastring;
    private String skortablosu;
    private String skortablosu2;
    private String takimlar;
    private String takimlar2;
    /**
     * Goals so far for the home and away side. They are saved to agolsayisi and bgolsayisi after
     * every goal, so a rebuilt screen resumes the score.
     */
    private int homeGoals;
    private int awayGoals;
    private float atakimatak;
    private float btakimatak;
    private float atakimdef;
    private float btakimdef;
    private float aortasaha;
    private float bortasaha;
    /**
     * Goal thresholds in percent, compared with nextInt(100), which returns 0 to 99. A value of 35
     * scores on 35 of the 100 outcomes, anything at or below 0 never scores, and anything at or
     * above 100 always does.
     */
    private float agolihtimal;
    private float bgolihtimal;
    /**
     * Home side's share of attacks in percent, compared with nextInt(100) to decide which side
     * attacks.
     */
    private float aataksans;
    /**
     * Frame timer. While positive it collects frame time until maxframetime, then returns to
     * exactly 0, which marks one minute tick. While negative it counts up toward 0 as the pause
     * around an attack.
     */
    private float currenttime;
    /**
     * Seconds of frame time per match minute.
     */
    private float maxframetime;
    /**
     * Result flags, each 0 or 1. They are set once at full time and added straight into the win,
     * draw and loss columns of the matching team.
     */
    private int aberaberlik;
    private int agalibiyet;
    private int amaglubiyet;
    private int bberaberlik;
    private int bgalibiyet;
    private int bmaglubiyet;
    /**
     * League points earned in this match: 3 for a win, 1 for a draw, 0 for a loss.
     */
    private int apuan;
    private int bpuan;
    /**
     * Attack roll from nextInt(100). In the minute-by-minute mode it is kept for the whole pause,
     * so the same side stays the attacker until the event closes.
     */
    private float aatakbulma;
    /**
     * Goal roll from nextInt(100), compared with the attacking side's goal threshold.
     */
    private int golkontrol;
    private String ataktakimstring;
    private String sonuctakimstring;
    /**
     * Phase of the current attack event: 0 means not yet rolled, 1 means rolled and pausing, 2
     * means resolve now, 3 means resolved and waiting for the pause to end.
     */
    private int dakikakontrol2;
    /**
     * Becomes 1 once the full-time results are written. It guards that write so it happens once,
     * and it triggers the hand-over to the next fixture in the same frame.
     */
    private int yazmakontrol;
    /**
     * Sound step within an event: 0 means no sound yet, 1 means the kick was played, 2 means the
     * goal or miss sound was played. Each sound therefore plays once per attack even though the
     * code runs every frame.
     */
    private int seskontrol;
    /**
     * Static, so it is shared by every instance, and each constructor replaces it. render sets its
     * text just before each centred draw and reads the measured width from it.
     */
    private static GlyphLayout glyphLayout;
    /**
     * Minute at which the next attack event fires. It is always at least the current minute,
     * because it is set from dakika plus a non-negative offset.
     */
    private int oyunkontrol;

    /**
     * Expects the week, match index, in-progress minute, goals and attack counts to already be in
     * prefs. It derives every per-match value from them, so update needs no further setup and the
     * same constructor serves both a fresh fixture and resuming one.
     */
    public RobotStatemeksika(GameStateManager gsm) {
        super(gsm);
        glyphLayout = new GlyphLayout();
        oyunmenubg = new Texture(("robotstatebackground.png"));
        gol = Gdx.audio.newSound(Gdx.files.internal("goal.wav"));
        goldegil = Gdx.audio.newSound(Gdx.files.internal("miss.wav"));
        topvurus = Gdx.audio.newSound(Gdx.files.internal("kick2.wav"));


        // Loads the whole table, including codes 18 and 19, so the full-time write-back saves
        // every slot from current values.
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

        // mackodu selects the fixture; ozguven and istek feed the user's ratings and are adjusted
        // at full time.
        mac = prefs.getInteger("mackodu");
        ozguven = prefs.getInteger("ozguven");
        istek = prefs.getInteger("istek");

        // Supplies the team list (names and attack, defence and midfield ratings) and the weekly
        // fixtures, both indexed by code or week.
        lig = new Ligmeksika();
        // randx is the generator behind every roll in this class: attack side, goal chance and the
        // spacing between events.
        randx = new Random();
        randy = new Random();

        kullanicitakimkodu = prefs.getInteger("kullanicitakimkodui");

        golfont = new BitmapFont(Gdx.files.internal("hafta.fnt"), false);
        takimfont = new BitmapFont(Gdx.files.internal("takim.fnt"), false);
        aortayar = prefs.getInteger("aortayar");
        bortayar = prefs.getInteger("bortayar");


        // kariyermod is read here but not used anywhere else in this class.
        kariyermod = prefs.getInteger("kariyermod");
        prefs.flush();
        sezon = prefs.getInteger("sezon");
        hafta = prefs.getInteger("hafta");
        // The stored week is used as a 0-based fixture index but shown 1-based, so it is bumped
        // for the caption and then restored. Stored week 0 displays as week 1.
        hafta = hafta + 1;
        haftano = sezon +".Temporada  " + hafta + ".Semana";
        hafta = hafta - 1;

        // The match index picks which two fixture fields hold the home and away codes. If the
        // index is outside 0..8, both codes stay at their default of 0.
        if (mac == 0) {
            atakimkodu = lig.getFiksturas().get(hafta).bir;
            btakimkodu = lig.getFiksturas().get(hafta).iki;
        }
        if (mac == 1) {
            atakimkodu = lig.getFiksturas().get(hafta).uc;
            btakimkodu = lig.getFiksturas().get(hafta).dort;
        }
        if (mac == 2) {
            atakimkodu = lig.getFiksturas().get(hafta).bes;
            btakimkodu = lig.getFiksturas().get(hafta).alti;
        }
        if (mac == 3) {
            atakimkodu = lig.getFiksturas().get(hafta).yedi;
            btakimkodu = lig.getFiksturas().get(hafta).sekiz;
        }
        if (mac == 4) {
            atakimkodu = lig.getFiksturas().get(hafta).dokuz;
            btakimkodu = lig.getFiksturas().get(hafta).on;
        }
        if (mac == 5) {
            atakimkodu = lig.getFiksturas().get(hafta).onbir;
            btakimkodu = lig.getFiksturas().get(hafta).oniki;
        }
        if (mac == 6) {
            atakimkodu = lig.getFiksturas().get(hafta).onuc;
            btakimkodu = lig.getFiksturas().get(hafta).ondort;
        }
        if (mac == 7) {
            atakimkodu = lig.getFiksturas().get(hafta).onbes;
            btakimkodu = lig.getFiksturas().get(hafta).onalti;
        }
        if (mac == 8) {
            atakimkodu = lig.getFiksturas().get(hafta).onyedi;
            btakimkodu = lig.getFiksturas().get(hafta).onsekiz;
        }
        // matches involving the user's team are played minute by minute, others are simulated at once
        if (atakimkodu == kullanicitakimkodu || btakimkodu == kullanicitakimkodu) {
            manuelkontrol = 1;
        } else {
            manuelkontrol = 0;
        }
        // The user's own defence, midfield and attack ratings, used below instead of the team's
        // stored ratings.
        def = prefs.getInteger("def");
        ort = prefs.getInteger("ort");
        atk = prefs.getInteger("atk");


        // Saves the opponent's code and defence rating under rakip and rakipdef for whichever side
        // the user is on. This class never reads them back.
        if (atakimkodu == kullanicitakimkodu) {
            prefs.putInteger("rakip", btakimkodu);
            prefs.putInteger("rakipdef", lig.getTakims().get(btakimkodu).defans);
        }
        if (btakimkodu == kullanicitakimkodu) {
            prefs.putInteger("rakip", atakimkodu);
            prefs.putInteger("rakipdef", lig.getTakims().get(atakimkodu).defans);
        }
        prefs.flush();

        // Minute to resume from. update saves it just before handing over to PlayState2meksika,
        // and it is reset to 0 at full time, so a new fixture starts at minute 0.
        dakika = prefs.getInteger("dakika");
        dakikastring = "" + dakika;
        skortablosu = "" + homeGoals;
        skortablosu2 = "" + awayGoals;
        takimlar = lig.getTakims().get(atakimkodu).takimadi;
        takimlar2 = lig.getTakims().get(btakimkodu).takimadi;
        // Resumes both scores, then replaces the user's side with golsayisi. This class only ever
        // resets golsayisi to 0, so the user's tally comes from elsewhere.
        homeGoals = prefs.getInteger("agolsayisi");
        awayGoals = prefs.getInteger("bgolsayisi");

        if (atakimkodu == kullanicitakimkodu) {
            homeGoals = prefs.getInteger("golsayisi");
        }
        if (btakimkodu == kullanicitakimkodu) {
            awayGoals = prefs.getInteger("golsayisi");
        }
        // Stored ratings for both sides. The user's side is overwritten just below.
        atakimatak = lig.getTakims().get(atakimkodu).atak;
        btakimatak = lig.getTakims().get(btakimkodu).atak;
        atakimdef = lig.getTakims().get(atakimkodu).defans;
        btakimdef = lig.getTakims().get(btakimkodu).defans;
        // The midfield rating loses the square of that side's attack count. For example, a rating
        // of 70 with a count of 3 becomes 70 - 9 = 61.
        aortasaha = (lig.getTakims().get(atakimkodu).ortasaha) - (aortayar * aortayar);
        bortasaha = (lig.getTakims().get(btakimkodu).ortasaha) - (bortayar * bortayar);

        // The user's ratings come from squad values plus ozguven and istek minus 10, and midfield
        // also gets +25. With atk 60, ozguven 5 and istek 5 the attack is 60. With ort 60 and a
        // count of 1 the midfield is 60 + 0 - 1 + 25 = 84.
        if (atakimkodu==kullanicitakimkodu) {
            atakimatak = atk+ozguven+ istek -10;
            atakimdef = def +ozguven+ istek -10;
            aortasaha =  ort +ozguven+ istek -10-( aortayar * aortayar)+25 ;
        }
        if (btakimkodu==kullanicitakimkodu) {
            btakimatak = atk +ozguven+ istek -10;
            btakimdef = def +ozguven+ istek -10;
            bortasaha=ort +ozguven+ istek -10-( bortayar * bortayar)+25;
        }

        // Goal threshold is 70 * (0.5 + 3 * (attack / (attack + opposing defence) - 0.5)). Equal
        // values give 35. An attack of 80 against a defence of 60 gives ratio 0.714 and threshold
        // 50. A ratio at or below 1/3 gives 0 or less (never scores), and a ratio of 1 gives 140
        // (always scores).
        agolihtimal = (float) (70 * (0.5 + (3 * (((atakimatak / (atakimatak + btakimdef)) - 0.5)))));
        bgolihtimal = (float) (70 * (0.5 + (3 * (((btakimatak / (btakimatak + atakimdef)) - 0.5)))));
        // Home attack share is 100 * (0.5 + 2 * (home midfield / (home + away midfield) - 0.5)).
        // Equal midfields give 50, and 60 against 40 gives 70. It is computed only here, so attack
        // counts raised during update take effect only when the screen is rebuilt.
        aataksans = 100 * (float) (0.5 + (2* (((aortasaha / (aortasaha + bortasaha)) - (0.5)))));
        // Tenth of a second per minute when the user plays, so a 90-minute match takes about nine
        // seconds plus three seconds per attack pause. Other fixtures finish in one frame
        // regardless of this value.
        if (atakimkodu == kullanicitakimkodu || btakimkodu == kullanicitakimkodu) {
            maxframetime = 0.100f;
        } else {
            maxframetime = 0.001f;
        }
        // The first event falls 0 to 23 minutes after the resume minute, so it can fire on the
        // very first tick.
        oyunkontrol = dakika + randx.nextInt(24);

        // Default result caption. It is shown when an attack has not produced a goal and is
        // restored at every minute tick.
        sonuctakimstring = "Goal Fallado...";
    }

    /**
     * Runs the clock or the instant simulation, then handles full time and the hand-over. Both of
     * those can happen in the same frame, since the instant branch sets the minute straight to 91.
     */
    @Override
    public void update(float dt) {
        handleInput();
        System.out.println(currenttime);
        // Refreshes the strings every frame so render shows the current minute, score and team
        // names.
        dakikastring = "" + dakika;
        skortablosu = "" + homeGoals;
        skortablosu2 = "" + awayGoals;
        takimlar = lig.getTakims().get(atakimkodu).takimadi;
        takimlar2 = lig.getTakims().get(btakimkodu).takimadi;
        // Minute-by-minute mode. Time accumulates every frame, but the body runs only once per
        // maxframetime, or on every frame while an attack pause keeps the timer negative.
        if (manuelkontrol == 1 && dakika < 91) {
            currenttime = currenttime + dt;
            if (currenttime >= maxframetime || currenttime < 0) {
                // Resetting to exactly 0 marks a minute tick. This block and the minute increment
                // below both test for that exact zero.
                if (currenttime > 0) {
                    currenttime = 0;
                }
                // Attack event. The minute does not advance during the pause, so this stays true
                // until the event is closed.
                if (dakika == oyunkontrol) {


                    // First frame of the event: a three-second pause starts, the attacker is
                    // rolled, and the winner's attack count is saved so the next construction of
                    // this screen in this match reads it.
                    if (dakikakontrol2 == 0) {
                        currenttime = -3;
                        aatakbulma = randx.nextInt(100);
                        dakikakontrol2 = 1;
                        if (aatakbulma < aataksans) {
                            aortayar++;
                            prefs.putInteger("aortayar", aortayar);
                            prefs.flush();
                        } else {
                            bortayar++;
                            prefs.putInteger("bortayar", bortayar);
                            prefs.flush();
                        }

                    }

                    // Uses the roll from the first frame, so the same side attacks for the whole
                    // pause.
                    if (aatakbulma < aataksans) {
                        // When the user's team attacks, the extra dt makes the pause run at double
                        // speed. From -3 it reaches -1 after about one second; then the minute is
                        // saved and PlayState2meksika takes over.
                        if (atakimkodu == kullanicitakimkodu) {
                            ataktakimstring = lig.getTakims().get(atakimkodu).takimadi + " Atacando..";
                            currenttime = currenttime + dt;
                            if (currenttime >= -1) {
                                prefs.putInteger("dakika", dakika);
                                prefs.flush();
                                gsm.set(new PlayState2meksika(gsm));
                            }
                        } else {
                            // Rerolled every frame, so the outcome depends on the roll made on the
                            // frame the phase becomes 2.
                            golkontrol = randx.nextInt(100);
                            ataktakimstring = lig.getTakims().get(atakimkodu).takimadi + " Atacando..";
                            // Kick sound once, about one second into the pause.
                            if (currenttime >= -2 && seskontrol == 0) {
                                topvurus.play(1.8f);
                                seskontrol = 1;
                            }
                            // Resolution starts in the last second of the pause, the same window
                            // in which render shows the result caption.
                            if (currenttime >= -1 && dakikakontrol2 == 1) {
                                dakikakontrol2 = 2;
                            }


                            // Decides the goal once and then moves to phase 3, so the score and
                            // sound are not repeated on later frames.
                            if (dakikakontrol2 == 2) {
                                if (golkontrol < agolihtimal) {
                                    sonuctakimstring = " y GOOOOLL ...";
                                    if (seskontrol == 1) {
                                        gol.play(1.8f);
                                        seskontrol = 2;
                                    }
                                    // The goal is saved straight away, so a rebuilt screen resumes
                                    // the new score.
                                    homeGoals++;
                                    prefs.putInteger("agolsayisi", homeGoals);
                                    prefs.flush();
                                } else {
                                    if (seskontrol == 1) {
                                        goldegil.play(0.30f);
                                        seskontrol = 2;
                                    }
                                }
                                dakikakontrol2 = 3;
                            }
                        }
                    } else {
                        // Same flow with the roles swapped: the away side attacks, the user branch
                        // hands over to PlayState2meksika, and bgolihtimal decides the goal.
                        if (btakimkodu == kullanicitakimkodu) {
                            ataktakimstring = lig.getTakims().get(btakimkodu).takimadi + " Atacando..";
                            currenttime = currenttime + dt;
                            if (currenttime >= -1) {
                                prefs.putInteger("dakika", dakika);
                                prefs.flush();
                                gsm.set(new PlayState2meksika(gsm));
                            }
                        } else {
                            golkontrol = randx.nextInt(100);
                            ataktakimstring = lig.getTakims().get(btakimkodu).takimadi + " Atacando..";
                            if (currenttime >= -2 && seskontrol == 0) {
                                topvurus.play(1.8f);
                                seskontrol = 1;
                            }
                            if (currenttime >= -1 && dakikakontrol2 == 1) {
                                dakikakontrol2 = 2;
                            }


                            if (dakikakontrol2 == 2) {
                                if (golkontrol < bgolihtimal) {
                                    sonuctakimstring = " y GOOOOLL ...";
                                    if (seskontrol == 1) {
                                        gol.play(1.8f);
                                        seskontrol = 2;
                                    }
                                    awayGoals++;
                                    prefs.putInteger("bgolsayisi", awayGoals);
                                    prefs.flush();
                                } else {
                                    if (seskontrol == 1) {
                                        goldegil.play(0.30f);
                                        seskontrol = 2;
                                    }
                                }
                                dakikakontrol2 = 3;
                            }
                        }
                    }


                    // Exact zero happens only on the first minute tick after the pause, so that
                    // tick closes the event. The next event is then scheduled 1 to 20 minutes
                    // later and the sound step is cleared.
                    if (currenttime == 0) {
                        dakikakontrol2 = 0;
                    }
                    if (dakikakontrol2 == 0) {
                        oyunkontrol = oyunkontrol + 1 + randx.nextInt(20);
                        seskontrol = 0;
                    }

                }

                // A minute passes only on a tick, never during a pause. Each tick also restores
                // the miss caption so the previous result disappears.
                if (currenttime == 0) {
                    sonuctakimstring = "Goal Fallado...";
                    dakika++;
                }
                System.out.println(aortayar + "+" +aataksans + "+" +bortayar+ "+" +aortasaha );
            }
        }

        // Instant mode: ten attack rolls settle the match in one frame. With an attack share of 50
        // and a home threshold of 35, the home side expects 10 × 0.5 × 0.35 = 1.75 goals. The away
        // branch rerolls its goal check, while the home branch uses the roll made before the side
        // was chosen.
        if (manuelkontrol == 0&& dakika < 91) {

            for (int i = 0; i < 10; i++) {
                aatakbulma = randx.nextInt(100);
                golkontrol = randx.nextInt(100);
                if (aatakbulma < aataksans) {
                    if (golkontrol < agolihtimal) {
                        homeGoals++;
                        prefs.putInteger("agolsayisi", homeGoals);
                        prefs.flush();
                    }
                } else {
                    golkontrol = randx.nextInt(100);
                    if (golkontrol < bgolihtimal) {
                        awayGoals++;
                        prefs.putInteger("bgolsayisi", awayGoals);
                        prefs.flush();
                    }
                }
            }
            // Jumping to 91 lets the full-time block below run in this same frame.
            dakika = 91;
        }

        // Full time. The flag makes this run once per instance, even though the minute stays at
        // 91.
        if (dakika == 91 && yazmakontrol == 0) {

            // Home win. If the user is at home they get a 10000 bonus, ozguven rises by the margin
            // capped at 3 (2-1 adds 1, 4-0 adds 3) and istek drops by 2. If the user is away,
            // ozguven falls by the margin capped at 3 and istek rises by 1.
            if (homeGoals > awayGoals) {
                apuan = 3;
                bpuan = 0;
                agalibiyet = 1;
                bmaglubiyet = 1;
                if (atakimkodu==kullanicitakimkodu) {
                    prefs.putInteger("bonus",10000);
                    if(homeGoals<awayGoals+3){ozguven = ozguven+homeGoals-awayGoals;}
                    else{ozguven=ozguven+3;}
                    istek = istek -2 ;
                    prefs.putInteger("ozguven",ozguven);
                    prefs.putInteger("istek",istek);
                }
                if (btakimkodu==kullanicitakimkodu) {
                    if(homeGoals<awayGoals+3){ozguven = ozguven+awayGoals-homeGoals;}
                    else{ozguven=ozguven-3;}
                    istek = istek+1 ;
                    prefs.putInteger("ozguven",ozguven);
                    prefs.putInteger("istek",istek);
                }
            }
            // Away win, mirrored. A user away win earns the bonus and a capped ozguven rise. A
            // user home loss of 1-3 costs 2 ozguven and adds 1 istek.
            if (homeGoals < awayGoals) {
                apuan = 0;
                bpuan = 3;
                amaglubiyet = 1;
                bgalibiyet = 1;
                if (btakimkodu==kullanicitakimkodu) {
                    prefs.putInteger("bonus",10000);
                    if(awayGoals<homeGoals+3){ozguven = ozguven+awayGoals-homeGoals;}
                    else{ozguven=ozguven+3;}
                    istek = istek -2 ;
                    prefs.putInteger("ozguven",ozguven);
                    prefs.putInteger("istek",istek);
                }
                if (atakimkodu==kullanicitakimkodu) {
                    if(awayGoals<homeGoals+3){ozguven = ozguven+homeGoals-awayGoals;}
                    else{ozguven=ozguven-3;}
                    istek = istek+1 ;
                    prefs.putInteger("ozguven",ozguven);
                    prefs.putInteger("istek",istek);
                }
            }
            // Draw: both sides get one point. An away user gets a 5000 bonus and loses 1 istek; a
            // home user gets the same bonus with no rating change.
            if (homeGoals == awayGoals) {
                apuan = 1;
                bpuan = 1;
                aberaberlik = 1;
                bberaberlik = 1;
                if (btakimkodu==kullanicitakimkodu) {
                    prefs.putInteger("bonus", 5000);
                    istek = istek - 1;
                    prefs.putInteger("ozguven",ozguven);
                    prefs.putInteger("istek",istek);

                }
                if (atakimkodu==kullanicitakimkodu) {
                    prefs.putInteger("bonus", 5000);
                    prefs.putInteger("ozguven",ozguven);
                    prefs.putInteger("istek",istek);
                }
            }
            // Clamps both values to 0..10. These final puts overwrite the unclamped values written
            // in the branches above.
            if(ozguven>10){ozguven=10;}
            if(istek>10){istek=10;}
            if(ozguven<0){ozguven=0;}
            if(istek<0){istek=0;}
            prefs.putInteger("ozguven", ozguven);
            prefs.putInteger("istek", istek);

            // Adds this match to the two teams' columns, the home code taking the a-side totals
            // and the away code the b-side. Codes 0 to 17 are handled, matching nine fixtures of
            // two teams each per week; slots 18 and 19 are saved back unchanged.
            if (atakimkodu==0) {
                goalsFor0 = goalsFor0 + homeGoals;
                goalsAgainst0 = goalsAgainst0+awayGoals;
                points0= points0 + apuan;
                wins0= wins0+agalibiyet;
                draws0 = draws0+aberaberlik;
                losses0 = losses0+amaglubiyet;

            }
            if (btakimkodu==0) {
                goalsFor0 = goalsFor0 + awayGoals;
                goalsAgainst0 = goalsAgainst0+homeGoals;
                points0= points0+ bpuan;
                wins0= wins0+bgalibiyet;
                draws0 = draws0+bberaberlik;
                losses0 = losses0+bmaglubiyet;
            }
            if (atakimkodu==1) {
                goalsFor1 = goalsFor1 + homeGoals;
                goalsAgainst1= goalsAgainst1+awayGoals;
                points1 = points1 + apuan;
                wins1= wins1+agalibiyet;
                draws1 = draws1+aberaberlik;
                losses1 = losses1+amaglubiyet;

            }
            if (btakimkodu==1) {
                goalsFor1 = goalsFor1 + awayGoals;
                goalsAgainst1 = goalsAgainst1+homeGoals;
                points1 = points1 + bpuan;
                wins1= wins1+bgalibiyet;
                draws1 = draws1+bberaberlik;
                losses1 = losses1+bmaglubiyet;
            }
            if (atakimkodu==2) {
                goalsFor2 = goalsFor2 + homeGoals;
                goalsAgainst2 = goalsAgainst2+awayGoals;
                points2 = points2 + apuan;
                wins2= wins2+agalibiyet;
                draws2 = draws2+aberaberlik;
                losses2 = losses2+amaglubiyet;

            }
            if (btakimkodu==2) {
                goalsFor2 = goalsFor2 + awayGoals;
                goalsAgainst2 = goalsAgainst2+homeGoals;
                points2 = points2 + bpuan;
                wins2= wins2+bgalibiyet;
                draws2 = draws2+bberaberlik;
                losses2 = losses2+bmaglubiyet;
            }
            if (atakimkodu==3) {
                goalsFor3 = goalsFor3 + homeGoals;
                goalsAgainst3 = goalsAgainst3+awayGoals;
                points3 = points3 + apuan;
                wins3= wins3+agalibiyet;
                draws3 = draws3+aberaberlik;
                losses3 = losses3+amaglubiyet;

            }
            if (btakimkodu==3) {
                goalsFor3 = goalsFor3 + awayGoals;
                goalsAgainst3 = goalsAgainst3+homeGoals;
                points3 = points3 + bpuan;
                wins3= wins3+bgalibiyet;
                draws3 = draws3+bberaberlik;
                losses3 = losses3+bmaglubiyet;
            }
            if (atakimkodu==4) {
                goalsFor4 = goalsFor4 + homeGoals;
                goalsAgainst4 = goalsAgainst4+awayGoals;
                points4 = points4 + apuan;
                wins4= wins4+agalibiyet;
                draws4 = draws4+aberaberlik;
                losses4 = losses4+amaglubiyet;

            }
            if (btakimkodu==4) {
                goalsFor4= goalsFor4 + awayGoals;
                goalsAgainst4 = goalsAgainst4+homeGoals;
                points4 = points4+ bpuan;
                wins4= wins4+bgalibiyet;
                draws4 = draws4+bberaberlik;
                losses4 = losses4+bmaglubiyet;
            }
            if (atakimkodu==5) {
                goalsFor5 = goalsFor5+ homeGoals;
                goalsAgainst5 = goalsAgainst5+awayGoals;
                points5 = points5+apuan;
                wins5= wins5+agalibiyet;
                draws5 = draws5+aberaberlik;
                losses5 = losses5+amaglubiyet;

            }
            if (btakimkodu==5) {
                goalsFor5 = goalsFor5 + awayGoals;
                goalsAgainst5 = goalsAgainst5+homeGoals;
                points5 = points5 +bpuan;
                wins5= wins5+bgalibiyet;
                draws5 = draws5+bberaberlik;
                losses5 = losses5+bmaglubiyet;
            }
            if (atakimkodu==6) {
                goalsFor6 = goalsFor6+homeGoals;
                goalsAgainst6 = goalsAgainst6+awayGoals;
                points6 = points6+apuan;
                wins6= wins6+agalibiyet;
                draws6 = draws6+aberaberlik;
                losses6 = losses6+amaglubiyet;

            }
            if (btakimkodu==6) {
                goalsFor6 = goalsFor6 + awayGoals;
                goalsAgainst6 = goalsAgainst6+homeGoals;
                points6 = points6 +bpuan;
                wins6= wins6+bgalibiyet;
                draws6 = draws6+bberaberlik;
                losses6 = losses6+bmaglubiyet;
            }
            if (atakimkodu==7) {
                goalsFor7 = goalsFor7+ homeGoals;
                goalsAgainst7 = goalsAgainst7+awayGoals;
                points7= points7+apuan;
                wins7= wins7+agalibiyet;
                draws7 = draws7+aberaberlik;
                losses7 = losses7+amaglubiyet;

            }
            if (btakimkodu==7) {
                goalsFor7 = goalsFor7 + awayGoals;
                goalsAgainst7 = goalsAgainst7+homeGoals;
                points7= points7 +bpuan;
                wins7= wins7+bgalibiyet;
                draws7 = draws7+bberaberlik;
                losses7 = losses7+bmaglubiyet;
            }
            if (atakimkodu==8) {
                goalsFor8 = goalsFor8+ homeGoals;
                goalsAgainst8 = goalsAgainst8+awayGoals;
                points8 = points8+apuan;
                wins8= wins8+agalibiyet;
                draws8 = draws8+aberaberlik;
                losses8 = losses8+amaglubiyet;

            }
            if (btakimkodu==8) {
                goalsFor8 = goalsFor8 + awayGoals;
                goalsAgainst8 = goalsAgainst8+homeGoals;
                points8 = points8+ bpuan;
                wins8= wins8+bgalibiyet;
                draws8 = draws8+bberaberlik;
                losses8 = losses8+bmaglubiyet;
            }
            if (atakimkodu==9) {
                goalsFor9 = goalsFor9+ homeGoals;
                goalsAgainst9 = goalsAgainst9+awayGoals;
                points9 = points9+apuan;
                wins9= wins9+agalibiyet;
                draws9 = draws9+aberaberlik;
                losses9 = losses9+amaglubiyet;

            }
            if (btakimkodu==9) {
                goalsFor9 = goalsFor9 + awayGoals;
                goalsAgainst9 = goalsAgainst9+homeGoals;
                points9 = points9+bpuan;
                wins9= wins9+bgalibiyet;
                draws9 = draws9+bberaberlik;
                losses9 = losses9+bmaglubiyet;
            }
            if (atakimkodu==10) {
                goalsFor10 = goalsFor10+ homeGoals;
                goalsAgainst10 = goalsAgainst10+awayGoals;
                points10 = points10+apuan;
                wins10= wins10+agalibiyet;
                draws10 = draws10+aberaberlik;
                losses10 = losses10+amaglubiyet;

            }
            if (btakimkodu==10) {
                goalsFor10 = goalsFor10 + awayGoals;
                goalsAgainst10 = goalsAgainst10+homeGoals;
                points10 = points10+  bpuan;
                wins10= wins10+bgalibiyet;
                draws10 = draws10+bberaberlik;
                losses10 = losses10+bmaglubiyet;
            }
            if (atakimkodu==11) {
                goalsFor11 = goalsFor11+ homeGoals;
                goalsAgainst11 = goalsAgainst11+awayGoals;
                points11 = points11+apuan;
                wins11= wins11+agalibiyet;
                draws11 = draws11+aberaberlik;
                losses11 = losses11+amaglubiyet;

            }
            if (btakimkodu==11) {
                goalsFor11 = goalsFor11 + awayGoals;
                goalsAgainst11 = goalsAgainst11+homeGoals;
                points11 = points11+bpuan;
                wins11= wins11+bgalibiyet;
                draws11 = draws11+bberaberlik;
                losses11 = losses11+bmaglubiyet;
            }
            if (atakimkodu==12) {
                goalsFor12 = goalsFor12+ homeGoals;
                goalsAgainst12 = goalsAgainst12+awayGoals;
                points12 = points12+apuan;
                wins12= wins12+agalibiyet;
                draws12= draws12+aberaberlik;
                losses12 = losses12+amaglubiyet;

            }
            if (btakimkodu==12) {
                goalsFor12 = goalsFor12 + awayGoals;
                goalsAgainst12 = goalsAgainst12+homeGoals;
                points12 = points12+bpuan;
                wins12= wins12+bgalibiyet;
                draws12= draws12+bberaberlik;
                losses12 = losses12+bmaglubiyet;
            }
            if (atakimkodu==13) {
                goalsFor13 = goalsFor13+ homeGoals;
                goalsAgainst13 = goalsAgainst13+awayGoals;
                points13 = points13+ apuan;
                wins13= wins13+agalibiyet;
                draws13= draws13+aberaberlik;
                losses13 = losses13+amaglubiyet;

            }
            if (btakimkodu==13) {
                goalsFor13 = goalsFor13 + awayGoals;
                goalsAgainst13 = goalsAgainst13+homeGoals;
                points13 = points13+bpuan;
                wins13= wins13+bgalibiyet;
                draws13= draws13+bberaberlik;
                losses13 = losses13+bmaglubiyet;
            }
            if (atakimkodu==14) {
                goalsFor14 = goalsFor14+ homeGoals;
                goalsAgainst14= goalsAgainst14+awayGoals;
                points14= points14+ apuan;
                wins14= wins14+agalibiyet;
                draws14= draws14+aberaberlik;
                losses14 = losses14+amaglubiyet;

            }
            if (btakimkodu==14) {
                goalsFor14 = goalsFor14 + awayGoals;
                goalsAgainst14 = goalsAgainst14+homeGoals;
                points14 = points14+ bpuan;
                wins14= wins14+bgalibiyet;
                draws14= draws14+bberaberlik;
                losses14 = losses14+bmaglubiyet;
            }
            if (atakimkodu==15) {
                goalsFor15 = goalsFor15+ homeGoals;
                goalsAgainst15= goalsAgainst15+awayGoals;
                points15 = points15+apuan;
                wins15= wins15+agalibiyet;
                draws15= draws15+aberaberlik;
                losses15 = losses15+amaglubiyet;

            }
            if (btakimkodu==15) {
                goalsFor15 = goalsFor15 + awayGoals;
                goalsAgainst15 = goalsAgainst15+homeGoals;
                points15 = points15+bpuan;
                wins15= wins15+bgalibiyet;
                draws15= draws15+bberaberlik;
                losses15 = losses15+bmaglubiyet;
            }
            if (atakimkodu==16) {
                goalsFor16 = goalsFor16+ homeGoals;
                goalsAgainst16 = goalsAgainst16+awayGoals;
                points16= points16+ apuan;
                wins16= wins16+agalibiyet;
                draws16= draws16+aberaberlik;
                losses16 = losses16+amaglubiyet;
            }
            if (btakimkodu==16) {
                goalsFor16 = goalsFor16 + awayGoals;
                goalsAgainst16 = goalsAgainst16+homeGoals;
                points16= points16 +bpuan;
                wins16= wins16+bgalibiyet;
                draws16= draws16+bberaberlik;
                losses16 = losses16+bmaglubiyet;
            }
            if (atakimkodu==17) {
                goalsFor17 = goalsFor17+ homeGoals;
                goalsAgainst17 = goalsAgainst17+awayGoals;
                points17= points17+ apuan;
                wins17= wins17+agalibiyet;
                draws17= draws17+aberaberlik;
                losses17 = losses17+amaglubiyet;
            }
            if (btakimkodu==17) {
                goalsFor17 = goalsFor17 + awayGoals;
                goalsAgainst17 = goalsAgainst17+homeGoals;
                points17= points17 +bpuan;
                wins17= wins17+bgalibiyet;
                draws17= draws17+bberaberlik;
                losses17 = losses17+bmaglubiyet;
            }

            // Writes every table column back under its letter-plus-code key.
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

            // The stored flag and the field are both set. The field makes the hand-over block
            // below run in this frame, and that block clears the stored flag again.
            prefs.putInteger("yazmakontrol", 1);
            yazmakontrol = 1;
            prefs.flush();

            // Saves both team names and scores into slots 2 × mac and 2 × mac + 1, so a week's
            // nine results fill s0..s17 and r0..r17.
            if (mac == 0) {
                prefs.putString("s0", lig.getTakims().get(atakimkodu).takimadi);
                prefs.putString("s1", lig.getTakims().get(btakimkodu).takimadi);
                prefs.putInteger("r0", homeGoals);
                prefs.putInteger("r1", awayGoals);
            }
            if (mac == 1) {
                prefs.putString("s2", lig.getTakims().get(atakimkodu).takimadi);
                prefs.putString("s3", lig.getTakims().get(btakimkodu).takimadi);
                prefs.putInteger("r2", homeGoals);
                prefs.putInteger("r3", awayGoals);
            }
            if (mac == 2) {
                prefs.putString("s4", lig.getTakims().get(atakimkodu).takimadi);
                prefs.putString("s5", lig.getTakims().get(btakimkodu).takimadi);
                prefs.putInteger("r4", homeGoals);
                prefs.putInteger("r5", awayGoals);
            }
            if (mac == 3) {
                prefs.putString("s6", lig.getTakims().get(atakimkodu).takimadi);
                prefs.putString("s7", lig.getTakims().get(btakimkodu).takimadi);
                prefs.putInteger("r6", homeGoals);
                prefs.putInteger("r7", awayGoals);
            }
            if (mac == 4) {
                prefs.putString("s8", lig.getTakims().get(atakimkodu).takimadi);
                prefs.putString("s9", lig.getTakims().get(btakimkodu).takimadi);
                prefs.putInteger("r8", homeGoals);
                prefs.putInteger("r9", awayGoals);
            }
            if (mac == 5) {
                prefs.putString("s10", lig.getTakims().get(atakimkodu).takimadi);
                prefs.putString("s11", lig.getTakims().get(btakimkodu).takimadi);
                prefs.putInteger("r10", homeGoals);
                prefs.putInteger("r11", awayGoals);
            }
            if (mac == 6) {
                prefs.putString("s12", lig.getTakims().get(atakimkodu).takimadi);
                prefs.putString("s13", lig.getTakims().get(btakimkodu).takimadi);
                prefs.putInteger("r12", homeGoals);
                prefs.putInteger("r13", awayGoals);
            }
            if (mac == 7) {
                prefs.putString("s14", lig.getTakims().get(atakimkodu).takimadi);
                prefs.putString("s15", lig.getTakims().get(btakimkodu).takimadi);
                prefs.putInteger("r14", homeGoals);
                prefs.putInteger("r15", awayGoals);
            }
            if (mac == 8) {
                prefs.putString("s16", lig.getTakims().get(atakimkodu).takimadi);
                prefs.putString("s17", lig.getTakims().get(btakimkodu).takimadi);
                prefs.putInteger("r16", homeGoals);
                prefs.putInteger("r17", awayGoals);
            }

            prefs.flush();
        }
        // Clears the per-match prefs (minute, all goal counts and the written flag), sets both
        // attack counts back to 1 and stores the next match index. This ensures the next instance
        // starts a clean fixture.
        if (yazmakontrol == 1) {
            prefs.putInteger("yazmakontrol", 0);
            prefs.putInteger("dakika", 0);
            prefs.putInteger("bgolsayisi", 0);
            prefs.putInteger("agolsayisi", 0);
            prefs.putInteger("golsayisi", 0);
            mac++;
            prefs.putInteger("aortayar",1);
            prefs.putInteger("bortayar",1);
            prefs.putInteger("mackodu", mac);
            prefs.flush();

            // After the ninth fixture the week is over. The week index advances unless it is
            // already 34, and SonucStatemeksika is shown.
            if (mac == 9) {
                if (hafta < 34) {
                    hafta++;
                    prefs.putInteger("hafta", hafta);
                    prefs.flush();
                }
                gsm.set2(new SonucStatemeksika(gsm));
            }
            // Otherwise a fresh instance plays the next fixture of the same week, reading the
            // index just saved.
            if (mac < 9) {

                gsm.set(new RobotStatemeksika(gsm));
            }
        }

    }


    /**
     * Draws the background and week caption on every screen; scores and captions depend on the
     * mode and on the pause timer.
     */
    @Override
    public void render(SpriteBatch sb) {
        sb.begin();
        sb.draw(oyunmenubg, 0, 0);
        // Measuring the text first allows centring: x = 450 - width / 2.
        glyphLayout.setText(takimfont, haftano);
        takimfont.draw(sb, glyphLayout, 450 - (glyphLayout.width / 2), 1340);
        // The scoreboard appears only for the user's match, since other fixtures finish within one
        // frame.
        if (atakimkodu == kullanicitakimkodu || btakimkodu == kullanicitakimkodu) {
            glyphLayout.setText(golfont, dakikastring);
            golfont.draw(sb, glyphLayout, 450 - (glyphLayout.width / 2), 1200);
            takimfont.draw(sb, takimlar, 195, 1050);
            takimfont.draw(sb, takimlar2, 560, 1050);
            golfont.draw(sb, skortablosu, 253, 905);
            golfont.draw(sb, skortablosu2, 603, 905);
        }

        // During an attack pause the attacking team's caption stays on screen for the whole pause.
        if(currenttime<0) {

            takimfont.draw(sb, ataktakimstring, 150, 500);

        }
        // The result caption appears only in the last second of the pause, the window in which the
        // goal is resolved.
        if(currenttime<0 && currenttime>-1) {

            takimfont.draw(sb, sonuctakimstring, 150, 400);

        }
        sb.end();
    }

    /**
     * Releases the fonts, background texture and the three sounds created in the constructor.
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
     * Has an empty body, so this screen reacts to no touch or key input, even though update calls
     * it at the start of every frame.
     */
    @Override
    public void handleInput() {


    }
}
