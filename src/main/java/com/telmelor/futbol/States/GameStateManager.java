/*
 * Holds the screens as a stack where only the top one is updated and rendered each frame; set,
 * set2, set3 and resume dispose the top state before pushing its replacement, while push and pause
 * leave the lower state alive beneath.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.telmelor.futbol.Futbol;

import java.util.Stack;

public class GameStateManager {
    public Futbol game;
    private int a;
    private Stack<State> states;


    /**
     * Plain integer shared across screens through the manager, readable and settable by any state
     * that holds it.
     */
    private int odulreklamkontrol = 0;

    public int getOdulreklamkontrol() {
        return odulreklamkontrol;
    }

    public void setOdulreklamkontrol(int odulreklamkontrol) {
        this.odulreklamkontrol = odulreklamkontrol;
    }

    public int getA() {
        return a;
    }

    public void setA(int a) {
        this.a = a;
    }

    public GameStateManager() {
        states = new Stack<State>();
    }

    public void push(State state) {

        states.push(state);

    }

    public void pop() {

        states.pop();
    }

    public void set(State state) {

        // Stack.pop throws EmptyStackException on an empty stack, so a state must already be
        // pushed.
        states.pop().dispose();
        states.push(state);

    }

    public void set2(State state) {

        a = 1;
        states.pop().dispose();
        states.push(state);

    }

    public void set3(State state) {

        a = 3;
        states.pop().dispose();
        states.push(state);

    }

    public void update(float dt) {

        states.peek().update(dt);

    }

    public void render(SpriteBatch sb) {

        states.peek().render(sb);

    }

    public void pause(State state) {
        states.push(state);
    }

    public void resume(State state) {
        states.pop().dispose();
        states.push(state);

    }

}
