/*
 * Prints the same greeting from several static methods, and adds instance methods that create Date
 * objects, compare clock readings, wrap exceptions and run an empty loop. None of them shares
 * state or needs another to run first.
 */
package yun.album.mobile.ui.fepngm12;

import java.util.Date;

public class GreetProbe {
    /**
     * Takes an argument array shaped like a main method's but never reads it; each call prints one
     * "Hello" line.
     */
    public static void sayHelloOne(String[] args ) {
        System.out.println("Hello");
    }

    Date currentDateOne() {
        return new Date();
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateTwo() {
        return new Date();
    }

    void checkClockOne() {
        // If the second reading is below this one, the clock went back; the else-if reads the
        // clock a third time.
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateThree() {
        return new Date();
    }

    Date currentDateFour() {
        return new Date();
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateFive() {
        return new Date();
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws a RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateSix() {
        return new Date();
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNine(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloTen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty passes; returns with no value and no state changed.
     */
    void spinLoopOne() {
        for(int i = 0; i < 10; i++) { }
    }
}
