package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.telmelor.futbol.Sprites.Lig;
import com.telmelor.futbol.Sprites.Puan;
import com.telmelor.futbol.Sprites.Takim;

import java.util.Comparator;

/**
 * The league table, built from the keys a (goals for), y (against), p (points), g (wins), b
 * (draws) and m (losses) plus the team code that RobotState keeps, and sorted by points, then
 * averaj, then goals for. Releasing the bottom-right box goes back to the season menu; when the
 * stored week is the league's last, leaving starts the next season. The league variants only
 * change the teams, the last week, the words and the menu.
 */
public class PuanState extends State {

    private static GlyphLayout glyphLayout;
    BitmapFont golfont, takimfont;

    private int vurusnoktasıx;
    private int vurusnoktasıy;
    private int geckontrol;

    private int takimsayisi;
    private int sonhafta;
    private String sezonno;
    private String[] basliklar;
    private Array<Puan> puans;

    /**
     * Right edges of the columns from won to points; rank and name stand left of them.
     */
    private static final int[] SUTUN = {430, 490, 550, 625, 700, 785, 880};

    private static final String[] TR = {"G", "B", "M", "A", "Y", "Av", "P"};
    protected static final String[] EN = {"W", "D", "L", "F", "A", "GD", "P"};
    protected static final String[] PT = {"V", "E", "D", "GP", "GC", "SG", "P"};

    public PuanState(GameStateManager gsm) {
        this(gsm, new Lig().getTakims(), 38, ". Sezon", TR);
    }

    /**
     * takims are the league's teams in code order, sonhafta its last week, sezonadi the word its
     * menu puts after the season number and basliklar the column heads from won to points.
     */
    protected PuanState(GameStateManager gsm, Array<Takim> takims, int sonhafta, String sezonadi, String[] basliklar) {
        super(gsm);
        cam.setToOrtho(false, 900, 1600);
        this.takimsayisi = takims.size;
        this.sonhafta = sonhafta;
        this.basliklar = basliklar;

        golfont = new BitmapFont(Gdx.files.internal("hafta.fnt"), false);
        takimfont = new BitmapFont(Gdx.files.internal("takim.fnt"), false);
        glyphLayout = new GlyphLayout();

        sezonno = prefs.getInteger("sezon") + sezonadi;

        puans = new Array<Puan>();
        for (int i = 0; i < takimsayisi; i++) {
            int atilan = prefs.getInteger("a" + i);
            int yenilen = prefs.getInteger("y" + i);
            puans.add(new Puan(takims.get(i).takimadi, prefs.getInteger("g" + i), prefs.getInteger("b" + i),
                    prefs.getInteger("m" + i), atilan, yenilen, atilan - yenilen, prefs.getInteger("p" + i)));
        }
        // Array.sort is stable, so teams level on all three keep their code order.
        puans.sort(new Comparator<Puan>() {
            @Override
            public int compare(Puan o1, Puan o2) {
                if (o1.puan != o2.puan) return o2.puan - o1.puan;
                if (o1.averaj != o2.averaj) return o2.averaj - o1.averaj;
                return o2.atilan - o1.atilan;
            }
        });
    }

    /**
     * The season menu of this league, opened on back.
     */
    protected State oyunmenu() {
        return new OyunMenuState2(gsm);
    }

    /**
     * Starts the next season once the last week has been played: week and fixture back to 0 and
     * an empty table, while team, money, ratings and settings carry over.
     */
    private void yenisezon() {
        if (prefs.getInteger("hafta") != sonhafta) return;
        prefs.putInteger("sezon", prefs.getInteger("sezon") + 1);
        prefs.putInteger("hafta", 0);
        prefs.putInteger("mackodu", 0);
        for (int i = 0; i < takimsayisi; i++) {
            prefs.putInteger("a" + i, 0);
            prefs.putInteger("y" + i, 0);
            prefs.putInteger("p" + i, 0);
            prefs.putInteger("g" + i, 0);
            prefs.putInteger("b" + i, 0);
            prefs.putInteger("m" + i, 0);
        }
        prefs.flush();
    }

    @Override
    protected void handleInput() {

        if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600 - vurusnoktasıy;

            // Bottom-right corner of the 900x1600 space, as on the weekly summary.
            if (vurusnoktasıx > 730 && vurusnoktasıx < 900)
                if (vurusnoktasıy > 0 && vurusnoktasıy < 170) {
                    geckontrol = 1;
                }
        }

        if (!Gdx.input.isTouched()) {
            if (geckontrol == 1) {
                yenisezon();
                gsm.set(oyunmenu());
            }
        }
    }

    @Override
    public void update(float dt) {
        handleInput();
    }

    /**
     * Right-aligns text so that it ends at x.
     */
    private void sag(SpriteBatch sb, String text, float x, float y) {
        glyphLayout.setText(takimfont, text);
        takimfont.draw(sb, glyphLayout, x - glyphLayout.width, y);
    }

    @Override
    public void render(SpriteBatch sb) {
        sb.setProjectionMatrix(cam.combined);
        sb.begin();

        glyphLayout.setText(golfont, sezonno);
        golfont.draw(sb, glyphLayout, 450 - glyphLayout.width / 2, 1540);

        for (int k = 0; k < basliklar.length; k++) sag(sb, basliklar[k], SUTUN[k], 1420);
        for (int i = 0; i < puans.size; i++) {
            Puan puan = puans.get(i);
            float y = 1360 - i * 56;
            sag(sb, (i + 1) + "", 60, y);
            takimfont.draw(sb, puan.takimadi, 75, y);
            int[] degerler = {puan.galibiyet, puan.beraberlik, puan.maglubiyet, puan.atilan, puan.yenilen, puan.averaj, puan.puan};
            for (int k = 0; k < degerler.length; k++) sag(sb, degerler[k] + "", SUTUN[k], y);
        }

        golfont.draw(sb, "<<", 780, 110);

        sb.end();
    }

    @Override
    public void dispose() {
        golfont.dispose();
        takimfont.dispose();
    }
}
