/*
 * Holds a calendar date as three plain int fields, with the month 1-based when filled from
 * Calendar. It compares dates field by field and packs them into 3- or 4-byte arrays from
 * ByteArrayFactory. No range checks: the setters and the three-argument constructor store any int.
 */
package com.dradenor.core.utils;

import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.bytes.ByteArrayFactory;

import java.util.Calendar;

public class Date {
	private int day;
	private int month;
	private int year;
	
	public Date(){
		Calendar lgc = Calendar.getInstance();
		this.year  = lgc.get(Calendar.YEAR);
		// Calendar.MONTH counts from 0, so the +1 makes January 1.
		this.month = lgc.get(Calendar.MONTH) + 1;
		this.day   = lgc.get(Calendar.DAY_OF_MONTH);
	}
	
	public Date(int year,int month,int day){
		this.year  = year;
		this.month = month;
		this.day   = day;
	}
	
	public int getDay() {
		return day;
	}
	public int getMonth(){
		return month;
	}
	public int getYear(){
		return year;
	}
	public int getYearFromW2K(){
		return year-2000;
	}
	
	public boolean isEqual(Date other){
		return year == other.getYear() && month == other.getMonth() && day == other.getDay();
	}
	
	public boolean isGreater(Date other){
		// Each field is compared with >=, so equal dates also give true; for (year,month,day)
		// (10,3,1) against (10,2,28) the years tie, 3 >= 2 and the months differ, so the result is
		// true.
		return year >= other.getYear() && ( year != other.getYear() || (month >= other.getMonth() && ( month != other.getMonth() || day >= other.getDay() )));
	}
	
	public boolean isLesser(Date other){
		return year <= other.getYear() && ( year != other.getYear() || (month <= other.getMonth() && ( month != other.getMonth() || day <= other.getDay() )));
	}
	
	public void setDay(int day){
		this.day = day;
	}
	public void setMonth(int month){
		this.month = month;
	}
	public void setYear(int year){
		this.year = year;
	}
	public void setYearFromW2K(int year){
		this.year = year+2000;	
	}
	
	public ByteArray toByteArrayYMD(){
		ByteArray ba = ByteArrayFactory.getInstance().getByteArray(3);
		// Only the last two digits of the year are kept, so year 1234 is stored as 34.
		ba.setByte(0, (byte)(year % 100));
		ba.setByte(1,(byte)month);
		ba.setByte(2,(byte)day);
		return ba;
	}
	
	public ByteArray toByteArrayYYMD(){
		ByteArray ba = ByteArrayFactory.getInstance().getByteArray(4);
		// The year is split into two bytes by /100 and %100, e.g. 1234 becomes 12 then 34.
		ba.setByte(0,(byte)(year /100));
		ba.setByte(1, (byte)(year % 100));
		ba.setByte(2,(byte)month);
		ba.setByte(3,(byte)day);
		return ba;
	}
}
