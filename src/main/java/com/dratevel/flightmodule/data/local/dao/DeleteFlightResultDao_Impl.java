/*
 * Empties twenty Room tables, one public method per table, each running a DELETE with no WHERE
 * clause. The constructor binds one SharedSQLiteStatement per table to the same RoomDatabase, each
 * returning a fixed query string, so the SQL is compiled only when first acquired and the compiled
 * statement can be reused. Every delete method follows one sequence: Room's suspending-transaction
 * check, acquire the statement, begin a transaction, execute, mark success, then end the
 * transaction and release the statement in finally. Methods share only __db, each uses only its
 * own statement, and nothing here imposes an order among them.
 */
package com.dratevel.flightmodule.data.local.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteFlightResultDao_Impl extends DeleteFlightResultDao {
  /**
   * Database that every statement below is bound to and on which each method opens its
   * transaction.
   */
  public final RoomDatabase __db;

  /**
   * One statement wrapper per table; each compiles its createQuery string on first acquire and
   * keeps the result for reuse while no other caller holds it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteRequestId;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAirline;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAircraft;

  public final SharedSQLiteStatement __preparedStmtOfDeleteLocation;

  public final SharedSQLiteStatement __preparedStmtOfDeleteLayoverAirport;

  public final SharedSQLiteStatement __preparedStmtOfDeletePrice;

  public final SharedSQLiteStatement __preparedStmtOfDeletePriceCurrency;

  public final SharedSQLiteStatement __preparedStmtOfDeletePriceUsd;

  public final SharedSQLiteStatement __preparedStmtOfDeletePriceDetail;

  public final SharedSQLiteStatement __preparedStmtOfDeleteBaggage;

  public final SharedSQLiteStatement __preparedStmtOfDeleteBaggageDetail;

  public final SharedSQLiteStatement __preparedStmtOfDeleteSegment;

  public final SharedSQLiteStatement __preparedStmtOfDeleteSegmentHiddenStop;

  public final SharedSQLiteStatement __preparedStmtOfDeleteLeg;

  public final SharedSQLiteStatement __preparedStmtOfDeleteLegAirline;

  public final SharedSQLiteStatement __preparedStmtOfDeleteLegSegment;

  public final SharedSQLiteStatement __preparedStmtOfDeleteItinerary;

  public final SharedSQLiteStatement __preparedStmtOfDeleteItineraryLegGroup;

  public final SharedSQLiteStatement __preparedStmtOfDeleteItineraryLegGroupDesc;

  public final SharedSQLiteStatement __preparedStmtOfDeleteItineraryLowestHighest;

  /**
   * Only creates the wrappers: no SQL is compiled or run until a delete method acquires a
   * statement, so building the DAO reads and changes no table.
   */
  public DeleteFlightResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // None of these queries has bind arguments, so an acquired statement is executed as is, with
    // no parameters to bind or clear between uses.
    this.__preparedStmtOfDeleteRequestId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM requestId";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAirline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM airline";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAircraft = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM aircraft";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM location";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLayoverAirport = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM layover_airport";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePrice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM price";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePriceCurrency = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM price_currency";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePriceUsd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM price_usd";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePriceDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM price_detail";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBaggage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM baggage";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBaggageDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM baggage_detail";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSegment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM segment";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSegmentHiddenStop = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM segment_hidden_stop";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLeg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM leg";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLegAirline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM leg_airline";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLegSegment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM leg_segment";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItinerary = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM itinerary";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItineraryLegGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM itinerary_leg_group";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItineraryLegGroupDesc = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM itinerary_leg_group_description";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItineraryLowestHighest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM itinerary_lowest_highest";
        return _query;
      }
    };
  }

  /**
   * Template for all twenty methods below; it removes every requestId row and returns nothing.
   */
  @Override
  public void deleteRequestId() {
    // Room check that throws IllegalStateException when a suspending transaction is in progress
    // that this thread is not part of, before any statement is taken.
    __db.assertNotSuspendingTransaction();
    // Returns the cached compiled statement if it is free; if another thread holds it, a separate
    // statement is compiled instead of waiting.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRequestId.acquire();
    // Opened before executing so the delete commits or rolls back as a unit; if the caller already
    // holds a transaction on __db, this one nests and is settled with the outer one.
    __db.beginTransaction();
    try {
      // The affected-row count it returns is discarded; on an empty table it affects zero rows and
      // the transaction still commits.
      _stmt.executeUpdateDelete();
      // Last step in the try, so it runs only when the delete succeeded; if executeUpdateDelete
      // throws, this is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception alike, committing or rolling back; the exception then
      // propagates to the caller.
      __db.endTransaction();
      // Release follows endTransaction, so the statement is returned for reuse only after the
      // transaction is closed.
      __preparedStmtOfDeleteRequestId.release(_stmt);
    }
  }

  /**
   * Clears every airline row; because the row count is dropped, a caller cannot tell an empty
   * table from a full one.
   */
  @Override
  public void deleteAirline() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAirline.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAirline.release(_stmt);
    }
  }

  /**
   * Runs in its own transaction, so a failure here rolls back only the aircraft delete; rows
   * already removed by earlier delete calls stay removed.
   */
  @Override
  public void deleteAircraft() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAircraft.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAircraft.release(_stmt);
    }
  }

  /**
   * To clear several tables atomically, a caller can wrap these calls in one outer transaction on
   * the same database, inside which each method's transaction nests.
   */
  @Override
  public void deleteLocation() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocation.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLocation.release(_stmt);
    }
  }

  /**
   * Nothing in this class orders the delete calls, so any sequence needed across related tables is
   * up to the caller.
   */
  @Override
  public void deleteLayoverAirport() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLayoverAirport.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLayoverAirport.release(_stmt);
    }
  }

  @Override
  public void deletePrice() {
    __db.assertNotSuspendingTransaction();
    // Held only for the duration of this call; a second thread clearing price at the same time
    // works with its own compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePrice.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePrice.release(_stmt);
    }
  }

  @Override
  public void deletePriceCurrency() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePriceCurrency.acquire();
    __db.beginTransaction();
    try {
      // Without a WHERE clause this removes all price_currency rows; there is no parameter to
      // narrow it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePriceCurrency.release(_stmt);
    }
  }

  @Override
  public void deletePriceUsd() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePriceUsd.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Every acquire needs this release; skipping it would leave the cached statement marked in
      // use, so each later call would compile a fresh one.
      __preparedStmtOfDeletePriceUsd.release(_stmt);
    }
  }

  /**
   * Blocks the calling thread until SQLite finishes the delete; no asynchronous variant is offered
   * here.
   */
  @Override
  public void deletePriceDetail() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePriceDetail.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePriceDetail.release(_stmt);
    }
  }

  /**
   * The table name lives only in the constructor's query for __preparedStmtOfDeleteBaggage;
   * renaming the table means changing that string.
   */
  @Override
  public void deleteBaggage() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBaggage.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBaggage.release(_stmt);
    }
  }

  /**
   * A SQLiteException from the delete reaches the caller only after the rollback and the statement
   * release have both run.
   */
  @Override
  public void deleteBaggageDetail() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBaggageDetail.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBaggageDetail.release(_stmt);
    }
  }

  /**
   * Repeated clears of segment reuse the statement compiled on the first call instead of
   * recompiling the SQL.
   */
  @Override
  public void deleteSegment() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSegment.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSegment.release(_stmt);
    }
  }

  /**
   * Takes no parameters, so it cannot target a subset of segment_hidden_stop; it always empties
   * the table.
   */
  @Override
  public void deleteSegmentHiddenStop() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSegmentHiddenStop.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSegmentHiddenStop.release(_stmt);
    }
  }

  /**
   * This method's SQL touches only leg; leg_airline and leg_segment are cleared by their own
   * methods.
   */
  @Override
  public void deleteLeg() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLeg.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLeg.release(_stmt);
    }
  }

  /**
   * Because setTransactionSuccessful is the last statement in try, nothing can fail between
   * marking success and the commit in endTransaction.
   */
  @Override
  public void deleteLegAirline() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLegAirline.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLegAirline.release(_stmt);
    }
  }

  /**
   * If the assertion at the top throws, no statement has been acquired and no transaction begun,
   * so a rejected call changes nothing.
   */
  @Override
  public void deleteLegSegment() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLegSegment.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLegSegment.release(_stmt);
    }
  }

  /**
   * Returns nothing, so a caller that needs to confirm the clear must query itinerary afterwards.
   */
  @Override
  public void deleteItinerary() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItinerary.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItinerary.release(_stmt);
    }
  }

  @Override
  public void deleteItineraryLegGroup() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItineraryLegGroup.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction even when the delete failed, so a failure never leaves this
      // statement marked in use.
      __preparedStmtOfDeleteItineraryLegGroup.release(_stmt);
    }
  }

  /**
   * Targets itinerary_leg_group_description; the method and field names shorten it to Desc.
   */
  @Override
  public void deleteItineraryLegGroupDesc() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItineraryLegGroupDesc.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItineraryLegGroupDesc.release(_stmt);
    }
  }

  /**
   * Last of the twenty clears; same acquire, transaction, execute and release sequence as
   * deleteRequestId, applied to itinerary_lowest_highest.
   */
  @Override
  public void deleteItineraryLowestHighest() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItineraryLowestHighest.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItineraryLowestHighest.release(_stmt);
    }
  }
}
