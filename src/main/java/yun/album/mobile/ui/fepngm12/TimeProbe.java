/*
 * Reports how the system clock moved across successive reads, creates Date objects, wraps checked
 * exceptions and prints a greeting. No fields exist, so each method's outcome depends only on the
 * clock and its own code, and calls may come in any order.
 */
package yun.album.mobile.ui.fepngm12;

import java.util.Date;

public class TimeProbe {
    /**
     * Prints one of three messages by comparing later clock readings with an initial one.
     */
    void checkClockOne() {
        // currentTimeMillis gives wall-clock milliseconds since the epoch, which can go backward
        // when the system time is reset.
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args goes unread; each call writes "Hello" plus a line separator.
     */
    public static void sayHelloOne(String[] args) {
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

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date is made on each call, so the returned object can be changed without touching any
     * other caller's copy.
     */
    Date currentDateOne() {
        return new Date();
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

    void checkClockFive() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedOne() {
        // Caught on the next line, this Exception ends up only as the cause of the
        // RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations; nothing is returned or stored.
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

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same single line as the other greeting methods.
     */
    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }
}
