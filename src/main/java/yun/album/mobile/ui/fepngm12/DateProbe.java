/*
 * Returns new Date objects, compares successive clock readings and prints fixed messages, with no
 * fields and no links between methods. Each call stands alone, so callers may invoke the methods
 * in any order and on any instance.
 */
package yun.album.mobile.ui.fepngm12;

import java.util.Date;

public class DateProbe {
    /**
     * An empty loop of ten passes; it takes no input and returns nothing.
     */
    void spinLoopOne() {
        for(int i = 0; i < 10; i++) { }
    }

    void spinLoopTwo() {
        for(int i = 0; i < 10; i++) { }
    }

    /**
     * Writes "Hello" and a line break to standard output; args is never read.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a fresh Date set to the current time in milliseconds, so callers can change
     * the result without affecting any other caller.
     */
    Date currentDateFive() {
        return new Date();
    }

    Date currentDateOne() {
        return new Date();
    }

    void checkClockOne() {
        // before holds the first reading; if the second reading is smaller, the system clock was
        // set back between the calls.
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateThree() {
        return new Date();
    }

    void spinLoopThree() {
        for(int i = 0; i < 10; i++) { }
    }

    Date currentDateSix() {
        return new Date();
    }

    Date currentDateEight() {
        return new Date();
    }

    void checkClockFour() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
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

    Date currentDateFour() {
        return new Date();
    }

    Date currentDateSeven() {
        return new Date();
    }

    /**
     * Like the other loops, it runs ten times and leaves no result.
     */
    void spinLoopFour() {
        for(int i = 0; i < 10; i++) { }
    }
}
