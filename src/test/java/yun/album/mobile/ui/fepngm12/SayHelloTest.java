/*
 * Lists the class directory of this package, found through GreetProbe.class, loads each class in
 * it, and calls every public static method whose name starts with sayHello with an empty String
 * array. System.out is captured per call to require exactly "Hello" plus the line separator, and
 * 47 such methods must be found.
 */
package yun.album.mobile.ui.fepngm12;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;

/** Every public static sayHello* of the probe classes prints "Hello". */
public class SayHelloTest {

    @Test
    public void everySayHelloPrintsHello() throws Exception {
        File dir = new File(GreetProbe.class.getResource("GreetProbe.class").toURI()).getParentFile();
        int count = 0;
        PrintStream out = System.out;
        try {
            for (String name : dir.list()) {
                Class<?> c = Class.forName(getClass().getPackage().getName() + "." + name.replace(".class", ""));
                for (Method m : c.getDeclaredMethods()) {
                    int mod = m.getModifiers();
                    if (!m.getName().startsWith("sayHello") || !Modifier.isPublic(mod) || !Modifier.isStatic(mod)) {
                        continue;
                    }
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    System.setOut(new PrintStream(buffer, true, "UTF-8"));
                    // The cast passes the empty array as the single argument instead of spreading
                    // it as the varargs list.
                    m.invoke(null, (Object) new String[0]);
                    System.setOut(out);
                    assertEquals(c.getSimpleName() + "." + m.getName(), "Hello" + System.lineSeparator(), buffer.toString("UTF-8"));
                    count++;
                }
            }
        } finally {
            // Restores the console also when a call or assert throws.
            System.setOut(out);
        }
        assertEquals(47, count);
    }
}
