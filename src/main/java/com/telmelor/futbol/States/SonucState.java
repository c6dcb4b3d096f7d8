package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.Random;

/**
 * The week's results. RobotState writes each fixture's home and away names to s(2m) and s(2m+1)
 * and goals to r(2m) and r(2m+1); this screen lists them under the week just played, starts the
 * next week at fixture 0 and rolls the weekly rating changes that HaftaOzetState reads. Releasing
 * the bottom-right box opens the weekly summary. The league variants only change the fixture
 * count, the week label and the summary they open.
 */
public class SonucState extends State {

    private static GlyphLayout glyphLayout;
    BitmapFont golfont, takimfont;

    private int vurusnoktasıx;
    private int vurusnoktasıy;
    private int geckontrol;

    private int macsayisi;
    private String haftano;
    private String[] evsahibi, deplasman, skor;

    public SonucState(GameStateManager gsm) {
        this(gsm, 10, ". Sezon ", ".  Hafta");
    }

    /**
     * macsayisi is the league's fixtures a week; sezonadi and haftaadi are the words that its
     * season menu puts after the season and week numbers.
     */
    protected SonucState(GameStateManager gsm, int macsayisi, String sezonadi, String haftaadi) {
        super(gsm);
        cam.setToOrtho(false, 900, 1600);
        this.macsayisi = macsayisi;

        golfont = new BitmapFont(Gdx.files.internal("hafta.fnt"), false);
        takimfont = new BitmapFont(Gdx.files.internal("takim.fnt"), false);
        glyphLayout = new GlyphLayout();

        // RobotState has already moved hafta on to the week just played.
        haftano = prefs.getInteger("sezon") + sezonadi + prefs.getInteger("hafta") + haftaadi;

        evsahibi = new String[macsayisi];
        deplasman = new String[macsayisi];
        skor = new String[macsayisi];
        for (int m = 0; m < macsayisi; m++) {
            evsahibi[m] = prefs.getString("s" + (2 * m));
            deplasman[m] = prefs.getString("s" + (2 * m + 1));
            skor[m] = prefs.getInteger("r" + (2 * m)) + " - " + prefs.getInteger("r" + (2 * m + 1));
        }

        // The next week's first RobotState plays fixture 0 again.
        prefs.putInteger("mackodu", 0);

        // Each rating drops on the weekly summary when its roll is exactly 20.
        Random rand = new Random();
        prefs.putInteger("defdegisim", rand.nextInt(21));
        prefs.putInteger("ortdegisim", rand.nextInt(21));
        prefs.putInteger("atkdegisim", rand.nextInt(21));
        prefs.flush();
    }

    /**
     * The weekly summary of this league, opened on continue.
     */
    protected State haftaozet() {
        return new HaftaOzetState(gsm);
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
                gsm.set(haftaozet());
            }
        }
    }

    @Override
    public void update(float dt) {
        handleInput();
    }

    @Override
    public void render(SpriteBatch sb) {
        sb.setProjectionMatrix(cam.combined);
        sb.begin();

        glyphLayout.setText(takimfont, haftano);
        takimfont.draw(sb, glyphLayout, 450 - glyphLayout.width / 2, 1450);

        // Home names end at x 370, the score is centred on 450 and away names start at 530.
        for (int m = 0; m < macsayisi; m++) {
            float y = 1320 - m * 110;
            glyphLayout.setText(takimfont, evsahibi[m]);
            takimfont.draw(sb, glyphLayout, 370 - glyphLayout.width, y);
            glyphLayout.setText(takimfont, skor[m]);
            takimfont.draw(sb, glyphLayout, 450 - glyphLayout.width / 2, y);
            takimfont.draw(sb, deplasman[m], 530, y);
        }

        golfont.draw(sb, ">>", 780, 110);

        sb.end();
    }

    @Override
    public void dispose() {
        golfont.dispose();
        takimfont.dispose();
    }
}
