/*
 * Plays a scrolling field scene with one ball and a number of opposing players that depends on
 * stored prefs and a random roll. While the screen is touched, the ball's y velocity is set to 8
 * and it is nudged 8 units toward the touched half. Touching any player stops the ball and sets
 * vuruskontrol to 2. While the ball's y velocity is positive, each player calls saghareketOyuncu
 * or solhareketOyuncu depending on which side of it the ball is. The camera tracks the ball, and
 * two copies of the field texture leapfrog each other to tile the background.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.telmelor.futbol.Sprites.Surmetopu;
import com.telmelor.futbol.Sprites.Topsurmeoyuncu;

import java.util.Random;

public class TopsurState extends State {

    private Surmetopu top;
    private Texture ground;
    private Texture ground2;
    private final float zoom=0;
    private Vector2 groundpos1,groundpos2;
    private int rakip, atak,rakipdef;
    public int vurusnoktasıx,vurusnoktasıy;
    private int vuruskontrol;
    private Array<Topsurmeoyuncu> oyuncus;
    private Random randx;

    public TopsurState(GameStateManager gsm) {
        super(gsm);
        cam.setToOrtho(false,540,960);

        top=new Surmetopu();
        ground=new Texture("saha.jpg");

        ground2=new Texture("saha.jpg");
        groundpos1=new Vector2(cam.position.x-cam.viewportWidth/2,0);
        groundpos2=new Vector2(cam.position.x-cam.viewportWidth/2,ground.getHeight());
        rakip=prefs.getInteger("rakip");
        atak=prefs.getInteger("atk");
        rakipdef=prefs.getInteger("rakipdef");
        randx=new Random();
        // The player count is rakipdef times a roll of 0..99, divided by 1200 in integer
        // arithmetic, plus 6. For example, rakipdef 60 with a roll of 50 gives 3000/1200 = 2, so
        // the result is 8.
        rakipdef=(rakipdef*(randx.nextInt(100)))/1200+6;
        oyuncus=new Array<Topsurmeoyuncu>();
        // The loop starts at 1, so it creates rakipdef-1 players: 7 for the value 8 above, and at
        // least 5.
        for (int i = 1; i <rakipdef ; i++) {
            oyuncus.add(new Topsurmeoyuncu(rakip,i));
        }
    }

    @Override
    protected void handleInput() {

        cam.update();
    }

    @Override
    public void update(float dt) {

        handleInput();
        updateground();
        if(Gdx.input.isTouched()){
            top.setveloctiyy(8);

            // touch point scaled to a 900x1600 screen, y measured from the bottom
            vurusnoktasıx=Gdx.input.getX();
            vurusnoktasıy=Gdx.input.getY();
            vurusnoktasıx=vurusnoktasıx*900/Gdx.graphics.getWidth();
            vurusnoktasıy=1600-(vurusnoktasıy*1600/Gdx.graphics.getHeight());
            // A touch exactly on x 450 moves the ball neither way.
            if(vurusnoktasıx<450) top.setPositionx(top.getPosition().x-8);
            if(vurusnoktasıx>450) top.setPositionx(top.getPosition().x+8);
        }



        for (Topsurmeoyuncu op:oyuncus){
            // Hitting any player zeroes both velocities; the next touch sets the y velocity to 8
            // again.
            if (top.collides(op.getBoundsoyuncu())){

                top.setveloctiyy(0);
                top.setveloctiyx(0);
                vuruskontrol=2;

            }
            if (top.getVelocity().y>0){
                if(top.getPosition().x>op.getOyuncuPos().x) op.saghareketOyuncu();
                else op.solhareketOyuncu();
            }
        }


        top.update(dt);
        // The camera stays 400 units above the ball and is fixed on x 450.
        cam.position.y=top.getPosition().y+400;
        cam.position.x=450;
        cam.update();

    }

    @Override
    public void render(SpriteBatch sb) {

        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        sb.draw(ground,groundpos1.x,groundpos1.y);
        sb.draw(ground2,groundpos2.x,groundpos2.y);

        sb.draw(top.getTop(),top.getPosition().x,top.getPosition().y);

        for (Topsurmeoyuncu op:oyuncus){
            sb.draw(op.getOyuncu(),op.getOyuncuPos().x,op.getOyuncuPos().y);
        }

        sb.end();

    }
    /**
     * A tile jumps up two tile heights once the camera's y, minus 400 and half the viewport width
     * (270), passes the tile's top. A tile starting at 0 therefore moves to twice its height when
     * the camera's y exceeds its height plus 670.
     */
    private void updateground(){

        if(cam.position.y-400-(cam.viewportWidth/2)>groundpos1.y+ground.getHeight())
            groundpos1.add(0,ground.getHeight()*2);
        if(cam.position.y-400-(cam.viewportWidth/2)>groundpos2.y+ground.getHeight())
            groundpos2.add(0,ground.getHeight()*2);
    }

    @Override
    public void dispose() {
        ground.dispose();
        ground2.dispose();
        top.dispose();
        for (Topsurmeoyuncu op:oyuncus){
            op.dispose();
        }
    }
}
