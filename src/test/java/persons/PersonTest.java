/*
 * Checks how Person stores a name and a birth date, rejects impossible dates, tells whether it
 * exists on a given day and counts whole years of age. Most tests use the shared p; the last one
 * captures what main prints.
 */
package persons;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class PersonTest {

	/* Born on 15 June 1990; the constructor takes the month as 1 to 12. */
	private final IPerson p = new Person("Doe", "Jane", 1990, 6, 15);

	@Test
	public void recordsPerson() {
		assertEquals("Jane", p.getFirstName());
		assertEquals("Doe", p.getName());
		// Year 1581, month 13, day 0 and 29 February of the non-leap year 1990 must each be
		// rejected.
		assertThrows(IllegalArgumentException.class, () -> new Person("Doe", "Jane", 1581, 6, 15));
		assertThrows(IllegalArgumentException.class, () -> new Person("Doe", "Jane", 1990, 13, 15));
		assertThrows(IllegalArgumentException.class, () -> new Person("Doe", "Jane", 1990, 6, 0));
		assertThrows(IllegalArgumentException.class, () -> new Person("Doe", "Jane", 1990, 2, 29));
	}

	@Test
	public void wasBorn() {
		// Calendar months start at zero, so Calendar.JUNE matches the 6 given to the constructor;
		// the birthday itself counts as born.
		assertFalse(p.wasBorn(new GregorianCalendar(1990, Calendar.JUNE, 14)));
		assertTrue(p.wasBorn(new GregorianCalendar(1990, Calendar.JUNE, 15)));
	}

	@Test
	public void getAge() {
		assertEquals(30, p.getAge(new GregorianCalendar(2020, Calendar.AUGUST, 1)));
		assertThrows(IllegalArgumentException.class,
				() -> p.getAge(new GregorianCalendar(1990, Calendar.JUNE, 14)));
	}

	/* The birth year, then a later year before and on the birthday, by month and by day. */
	@Test
	public void getAgeAroundBirthday() {
		assertEquals(0, p.getAge(new GregorianCalendar(1990, Calendar.SEPTEMBER, 1)));
		// A year counts only once the birthday is reached: 2020 minus 1990 is 30, less one before
		// 15 June.
		assertEquals(29, p.getAge(new GregorianCalendar(2020, Calendar.MARCH, 20)));
		assertEquals(29, p.getAge(new GregorianCalendar(2020, Calendar.JUNE, 14)));
		assertEquals(30, p.getAge(new GregorianCalendar(2020, Calendar.JUNE, 15)));
	}

	@Test
	public void mainPrintsFixedDate() {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Finally restores the real stream even if main throws.
		System.setOut(new PrintStream(buf, true));
		try {
			Person.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// \R matches any line break, so main must print exactly these three lines.
		assertArrayEquals(new String[] { "1982", "11", "3" }, buf.toString().split("\\R"));
	}
}
