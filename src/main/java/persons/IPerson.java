package persons;

import java.util.GregorianCalendar;

/**
 * Callers should check wasBorn before getAge, because getAge expects the person already born at
 * that date.
 */
public interface IPerson {

	/*
	 * Returns the person's first name.
	 */
	public String getFirstName();

	/*
	 * Returns the person's name.
	 */
	public String getName();

	/*
	 * Returns whether the person was born at or 
	 * before a given date.
	 */
	public boolean wasBorn(GregorianCalendar now);

	/*
	 * Returns the person's age at the given date.
	 * 0 would mean that they are now born.
	 * The person needs to be born at the given date then.
	 */
	public int getAge(GregorianCalendar now);

}
