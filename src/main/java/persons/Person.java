/*
 * Person stores a validated birth date and a first and last name, and answers whether the person
 * was born by a given calendar date and their age in whole years then. The constructor takes a
 * 1-based month and converts it to GregorianCalendar's 0-based month. getAge first calls wasBorn
 * and then compares the year, month and day fields, taking one year off when the birthday has not
 * yet come that year.
 */
package persons;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class Person implements IPerson {

	protected GregorianCalendar birthDate;
	protected String firstName, lastName;

	public Person(String lastName, String firstName,
			int year, int month, int day) {
		if (year < 1582 || year > 3000) {
			throw new IllegalArgumentException();
		} else if (month > 12 || month < 1) {
			throw new IllegalArgumentException();
		} else if (day < 1 || day > new GregorianCalendar(year, month-1, 1).getActualMaximum(Calendar.DAY_OF_MONTH)) {
			throw new IllegalArgumentException();
		}
		this.firstName = firstName;
		this.lastName = lastName;
		this.birthDate = new GregorianCalendar(year, month-1, day);
	}

	@Override
	public String getFirstName() {
		return firstName;
	}

	@Override
	public String getName() {
		return lastName;
	}

	@Override
	public boolean wasBorn(GregorianCalendar now) {
		// This compares full instants, so any time of day carried by now counts.
		if (now.after(birthDate) || birthDate.equals(now)) {
			return true;
		}
		return false;
	}

	@Override
	public int getAge(GregorianCalendar now) {
		if (!wasBorn(now)) {
			throw new IllegalArgumentException();
		}
		if (birthDate.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
			if (birthDate.get(Calendar.MONTH) == now.get(Calendar.MONTH)) {
				if (birthDate.get(Calendar.DAY_OF_MONTH) <= now.get(Calendar.DAY_OF_MONTH)) {
					return 0;
				} else {
					throw new IllegalArgumentException();
				}
			} else if (birthDate.get(Calendar.MONTH) < now.get(Calendar.MONTH)) {
				return 0;
			} else {
				throw new IllegalArgumentException();
			}
		} else if (birthDate.get(Calendar.YEAR) < now.get(Calendar.YEAR)) {
			if (birthDate.get(Calendar.MONTH) < now.get(Calendar.MONTH)) {
				return (now.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR));
			} else if (birthDate.get(Calendar.MONTH) == now.get(Calendar.MONTH)) {
				if (birthDate.get(Calendar.DAY_OF_MONTH) <= now.get(Calendar.DAY_OF_MONTH)) {
					return (now.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR));
				} else {
					// For example, born 20 May 1990 with now 10 May 2020: same month and 20 > 10,
					// so the result is 30 - 1 = 29.
					return (now.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR) - 1);
				}
			} else {
				return (now.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR)) - 1;
			}
		} else {
			throw new IllegalArgumentException();
		}
	}

    /**
     * The month prints as 11 for December because Calendar months start at 0.
     */
    public static void main(String[] args) {
        GregorianCalendar g = new GregorianCalendar(1982, Calendar.DECEMBER, 3); 
        System.out.println(g.get(Calendar.YEAR));
        System.out.println(g.get(Calendar.MONTH));
        System.out.println(g.get(Calendar.DAY_OF_MONTH));
    }
}
