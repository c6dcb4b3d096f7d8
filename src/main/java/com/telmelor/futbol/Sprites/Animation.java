/*
 * Slices one texture region into a fixed 5 by 5 grid and plays the first framecount frames once
 * over cycleTime seconds, holding on the last; callers feed update the tick time and draw whatever
 * getframe returns.
 */
package com.telmelor.futbol.Sprites;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

public class Animation {
    private Array <TextureRegion> frames;
    public float maxframetime;
    private float currentframetime;
    private int frame;
    private int framecount;

    public Animation(TextureRegion region, int framecount,float cycleTime) {
        frames = new Array<TextureRegion>();
        int framewidth = region.getRegionWidth() / 5;
        int frameheight = region.getRegionHeight() /5;
        for (int i = 0; i < 5; i++){
            for (int j = 0; j < 5; j++){
                // Frames are stored row by row, left to right, so index 7 is row 1, column 2, and
                // framecount must stay at or below 25 for getframe to stay inside the list.
                frames.add(new TextureRegion(region,j * framewidth ,i * frameheight, framewidth ,frameheight));
            }
        }
        this.framecount = framecount;
        // With the 25 frames and 0.6 seconds used elsewhere, each frame lasts 0.6 / 25 = 0.024
        // seconds.
        maxframetime = cycleTime / framecount;
        frame = 0;
    }

    public void update(float dt) {
        if (frame >= framecount)
            frame = framecount - 1;
        // There is no wrap-around: once the last frame is reached, time stops accumulating, and
        // the reset to 0 drops any leftover dt beyond maxframetime.
        if (frame < framecount - 1){
            currentframetime += dt;
            if (currentframetime > maxframetime){
                frame++;
                currentframetime = 0;
            }
        }
    }

    public TextureRegion getframe(){
        return frames.get(frame);
    }

    public void setMaxframetime(float maxframetime) {
        this.maxframetime = maxframetime;
    }

    public void dispose() {
    }

    public Array<TextureRegion> getFrames() {
        return frames;
    }
}
