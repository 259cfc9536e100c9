/*
 * Throws wrapped exceptions, prints a greeting and compares clock readings, each method working
 * alone with no fields to share. Callers of the throwWrapped methods get a RuntimeException on
 * every call, with the checked Exception as its cause.
 */
package yun.album.mobile.ui.fepngm12;

public class ThrowProbe {
    /**
     * A static greeting; args is ignored and "Hello" is printed on its own line.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedOne() {
        // The try block throws unconditionally, so the catch block always runs.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // getCause() on the thrown RuntimeException returns this Exception, whose message is
            // "Failed".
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

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    void checkClockOne() {
        // The clock is read here and again in each test below, up to three readings in all.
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

    void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Iterates ten times over an empty body, with nothing computed.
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

    /**
     * The last of the loops, identical in effect: no input, no output, no state.
     */
    void spinLoopSix() {
        for(int i = 0; i < 10; i++) { }
    }
}
