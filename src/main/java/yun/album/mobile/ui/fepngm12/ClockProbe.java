/*
 * Prints fixed console lines, builds Date objects for the current instant and throws wrapped
 * exceptions, each from a method that stands alone. The class keeps no fields, so no method
 * depends on another having run first, and the instance methods need an object only so they can be
 * called.
 */
package yun.album.mobile.ui.fepngm12;

import java.util.Date;

public class ClockProbe {
    /**
     * Ignores args, which may be null or empty, and writes one "Hello" line to standard output.
     */
    public static void sayHelloOne(String[] args ) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    void checkClockOne() {
        // Only this first reading is kept; each comparison below takes a new reading and measures
        // it against this one.
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateOne() {
        return new Date();
    }

    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown as the cause
     * of a RuntimeException, so no throws clause is needed.
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    void checkClockTwo() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateTwo() {
        return new Date();
    }

    void checkClockThree() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNine(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateThree() {
        return new Date();
    }

    Date currentDateFour() {
        return new Date();
    }

    /**
     * Runs ten empty passes, i from 0 to 9, and changes no state.
     */
    void spinLoopOne() {
        for(int i = 0; i < 10; i++) { }
    }

    void spinLoopTwo() {
        for(int i = 0; i < 10; i++) { }
    }

    void spinLoopThree() {
        for(int i = 0; i < 10; i++) { }
    }

    void spinLoopFour() {
        for(int i = 0; i < 10; i++) { }
    }

    void spinLoopFive() {
        for(int i = 0; i < 10; i++) { }
    }
}
