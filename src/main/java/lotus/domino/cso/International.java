package lotus.domino.cso;

import lotus.domino.NotesException;

/**
 * The International class represents country- and language-specific 
 * <p> settings that can be used to format data appropriately for various languages.
 * <p> The International class contains the formatting rules for international 
 * <p>currencies, dates, times, and numbers. You can access the International 
 * <p>class by retrieving the International property of the Session class.
 * <p> An International object can exist in isolation and does not have 
 * <p>an explicit reference from another <font color="#ff0000">Notes® and 
 * <p>Domino</font> API class.
 * @see lotus.domino.cso.Session#getInternational
 */
public class International extends Base implements lotus.domino.International {


/**
 * A snapshot taken when the object is built. Every getter returns one of its fields without
 * contacting the server, so later changes to the session's settings are not reflected.
 */
private lotus.domino.corba.InternationalData data ;
private lotus.domino.cso.Session lParent ;
      
   /**
    * No handle is passed to Base, and no getter validates. The getters keep working after
    * markInvalid because data is never cleared.
    */
   International (lotus.domino.corba.InternationalData loc_data,
	 lotus.domino.cso.Session sess)
   {
      
      data = loc_data ;
      lParent = sess ;      
      
   }
   
   public String getAMString() throws NotesException
   {
      
      return data.AMString ;      
      
   }
   
   public int getCurrencyDigits() throws NotesException
   {
      
      return data.currencyDigits ;      
      
   }
   
   public String getCurrencySymbol() throws NotesException
   {
      
      return data.currencySymbol ;      
      
   }
   
   public String getDateSep() throws NotesException
   {
      
      return data.dateSep ;      
      
   }
   
   public String getDecimalSep() throws NotesException
   {
      
      return data.decimalSep ;      
      
   }
   
   public String getPMString() throws NotesException
   {
      
      return data.PMString ;      
      
   }
   
   public lotus.domino.Session getParent() {
      
      return lParent ;      
      
   }
   
   public String getThousandsSep() throws NotesException
   {
      
      return data.thousandsSep ;      
      
   }
   
   public String getTimeSep() throws NotesException
   {
      
      return data.timeSep ;      
      
   }
   
   public int getTimeZone() throws NotesException
   {
      
      return data.timeZone ;      
      
   }
   
   public String getToday() throws NotesException
   {
      
      return data.today ;      
      
   }
   
   public String getTomorrow() throws NotesException
   {
      
      return data.tomorrow ;      
      
   }
   
   public String getYesterday() throws NotesException
   {
      
      return data.yesterday ;      
      
   }
   
   public boolean isCurrencySpace() throws NotesException
   {
      
      return data.currencySpace ;      
      
   }
   
   public boolean isCurrencySuffix() throws NotesException
   {
      
      return data.currencySuffix ;      
      
   }
   
   public boolean isCurrencyZero() throws NotesException
   {
      
      return data.currencyZero ;      
      
   }
   
   public boolean isDateDMY() throws NotesException
   {
      
      return data.dateDMY ;      
      
   }
   
   public boolean isDateMDY() throws NotesException
   {
      
      return data.dateMDY ;      
      
   }
   
   public boolean isDateYMD() throws NotesException
   {
      
      return data.dateYMD ;      
      
   }
   
   public boolean isDST() throws NotesException
   {
      
      return data.DST ;      
      
   }
   
   public boolean isTime24Hour() throws NotesException
   {
      
      return data.time24Hour ;      
      
   }
   
    /**
     * Only the parent link is dropped. getParent returns null afterwards, while the settings
     * getters still return the snapshot.
     */
    void markInvalid() throws NotesException {

		synchronized(this) {
			lParent = null;
			super.markInvalid();
		}
	}

}
