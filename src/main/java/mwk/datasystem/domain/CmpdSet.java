package mwk.datasystem.domain;

import java.io.Serializable;

/**
 * Persistent named set of compounds, identified by its id.
 * 
 */
public abstract class CmpdSet implements Serializable, Comparable<CmpdSet>
{

   /**
    * Fixed so serialized instances stay readable after this class is recompiled.
    */
   private static final long serialVersionUID = 5236261034937113446L;

   private String setName;

   private Long id;

   public String getSetName( )
   {
      return setName;
   }

   public void setSetName( String setNameIn )
   {
      this.setName = setNameIn;
   }

   public Long getId( )
   {
      return id;
   }

   public void setId( Long idIn )
   {
      this.id = idIn;
   }

   @Override
   public boolean equals( Object object )
   {
      // Identity is the database id alone. Two instances without an id are equal only when they
      // are the same object, even if their names match.
      if ( this == object )
      {
         return true;
      }
      if ( ! ( object instanceof CmpdSet ) )
      {
         return false;
      }
      final CmpdSet that = ( CmpdSet ) object;
      if ( id != null && that.getId( ) != null && id.equals( that.getId( ) ) )
      {
         return true;
      }
      return false;
   }

   @Override
   public int hashCode( )
   {
      // Must match equals. Every instance without an id hashes to 0, and the hash changes once an
      // id is set, so set the id before putting the instance in a hash-based collection.
      int hashCode = 0;
      hashCode = 29 * hashCode + ( id == null ? 0 : id.hashCode( ) );
      return hashCode;
   }

   /**
    * 
    * Factory object for producing instances of the CmpdSet object
    * 
    */
   public static final class Factory
   {
      
      /**
       * 
       * @return the new instance of an implementation of the CmpdSet class
       */
      public static CmpdSet newInstance( )
      {
         return new CmpdSetImpl( );
      }

      /**
       * 
       * @param setName
       * @return the new instance of an implementation of the CmpdSet class
       */
      public static CmpdSet newInstance( final java.lang.String setName )
      {
         final CmpdSet entity = new CmpdSetImpl( );
         entity.setSetName( setName );
         return entity;
      }

   }

   @Override
   public int compareTo( CmpdSet o )
   {
      int cmp = 0;
      // Orders by id when both sides have one, otherwise by name. If neither pair is complete, the
      // result is 0.
      if ( getId( ) != null && o.getId( ) != null )
      {
         cmp = getId( ).compareTo( o.getId( ) );
      }
      else if ( getSetName( ) != null && o.getSetName( ) != null )
      {
         cmp = ( ( cmp != 0 ) ? cmp : getSetName( ).compareTo( o.getSetName( ) ) );
      }
      return cmp;
   }

}
