/*
 * Runs one prepared channel query inside a database transaction and maps the cursor rows to
 * channel objects, chosen by the kind given at construction. Kind 0 reads every row into a list of
 * ExtensionsChannel. Every other kind reads only the first row, pairs the channel with its source
 * columns in an ExtensionChannelWithSource, and throws EmptyResultException when there is no row.
 * Each branch closes the cursor before ending the transaction, and marks the transaction
 * successful only after mapping finishes, so a failure while mapping rolls it back. The statement
 * is kept for the callable's lifetime and released in finalize.
 */
package app.loader;

import android.database.Cursor;

import com.kt.apps.core.extensions.ExtensionsChannel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;

import extension.ChannelEntry;
import app.extension.ExtensionChannelWithSource;
import extension.ExtensionSourceType;
import app.room.EmptyResultException;
import androidx.room.RoomDatabase;
import app.sql.QueryStatement;
import json.Converters;

/**
 * Raw Callable, so call() returns Object: a List for kind 0 and a single
 * ExtensionChannelWithSource for any other kind; callers must cast to match the kind they built.
 */
public final class ChannelQueryCallable implements Callable {
   /**
    * Prepared query run by each call(); it is released only in finalize, so it must stay usable
    * for as long as this callable can still be called.
    */
   public final QueryStatement statement;

   /**
    * Picks the mapping in call(): 0 returns all rows as a list, while 1 and any other value return
    * only the first row joined with its source.
    */
   public final int kind;

   /**
    * Source of the RoomDatabase, read through its database field; the transaction and the query
    * both use that database.
    */
   public final ExtensionChannelDao dao;

   public ChannelQueryCallable(ExtensionChannelDao dao, QueryStatement statement, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final void finalize() {
      // All cases fall through to one path, so the statement is released whatever the kind.
      switch (this.kind) {
         case 0:
         case 1:
         default:
            this.statement.release();
            return;
      }
   }

   @Override
   public final Object call() throws Exception {
      // Each branch opens its own transaction, so call() can run again on the same statement.
      switch (this.kind) {
         case 0: {
            ExtensionChannelDao dao = this.dao;
            RoomDatabase db = dao.database;
            // Begun before the query so the read happens inside the transaction, and the outer
            // finally always pairs it with endTransaction, even when the query throws.
            db.beginTransaction();
            try {
               Cursor cursor = QueryRunner.query(db, this.statement, false);
               try {
                  // Indices are resolved once by column name before any row is read, so the
                  // mapping depends on the column names and not on their order in the query.
                  int groupIndex = CursorColumns.indexOf(cursor, "tvGroup");
                  int logoIndex = CursorColumns.indexOf(cursor, "logoChannel");
                  int nameIndex = CursorColumns.indexOf(cursor, "tvChannelName");
                  int streamLinkIndex = CursorColumns.indexOf(cursor, "tvStreamLink");
                  int sourceFromIndex = CursorColumns.indexOf(cursor, "sourceFrom");
                  int channelIdIndex = CursorColumns.indexOf(cursor, "channelId");
                  int previewProviderIndex = CursorColumns.indexOf(cursor, "channelPreviewProviderId");
                  int hlsIndex = CursorColumns.indexOf(cursor, "isHls");
                  int catchupIndex = CursorColumns.indexOf(cursor, "catchupSource");
                  int userAgentIndex = CursorColumns.indexOf(cursor, "userAgent");
                  int refererIndex = CursorColumns.indexOf(cursor, "referer");
                  int propsIndex = CursorColumns.indexOf(cursor, "props");
                  int extensionSourceIndex = CursorColumns.indexOf(cursor, "extensionSourceId");
                  // Sized to the row count so the list does not grow while filling; an empty
                  // cursor gives an empty list, not an error.
                  ArrayList list = new ArrayList<>(cursor.getCount());
                  while (cursor.moveToNext()) {
                     // Each text column is tested with isNull first, so a SQL NULL becomes a Java
                     // null field on the channel.
                     String group = cursor.isNull(groupIndex) ? null : cursor.getString(groupIndex);
                     String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                     String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                     String streamLink = cursor.isNull(streamLinkIndex) ? null : cursor.getString(streamLinkIndex);
                     String sourceFrom = cursor.isNull(sourceFromIndex) ? null : cursor.getString(sourceFromIndex);
                     String channelId = cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex);
                     // The two numeric columns skip the null test; isHls is stored as an integer
                     // where any nonzero value is true, e.g. 1 gives true and 0 gives false.
                     long previewProviderId = cursor.getLong(previewProviderIndex);
                     boolean isHls = cursor.getInt(hlsIndex) != 0;
                     String catchupSource = cursor.isNull(catchupIndex) ? null : cursor.getString(catchupIndex);
                     String userAgent = cursor.isNull(userAgentIndex) ? null : cursor.getString(userAgentIndex);
                     String referer = cursor.isNull(refererIndex) ? null : cursor.getString(refererIndex);
                     String propsJson = cursor.isNull(propsIndex) ? null : cursor.getString(propsIndex);
                     // props is stored as text and turned into an ordered string map by the shared
                     // converter; a null column value is passed to that converter as is.
                     LinkedHashMap props = Converters.parseStringMap(propsJson);
                     String extensionSourceId = cursor.isNull(extensionSourceIndex) ? null : cursor.getString(extensionSourceIndex);
                     list.add(new ExtensionsChannel(group, logo, name, streamLink, sourceFrom, channelId, previewProviderId, isHls, catchupSource, userAgent, referer, props, extensionSourceId));
                  }
                  // Marked successful only after every row is mapped; if mapping throws, the
                  // finally runs endTransaction without this mark and the transaction is rolled
                  // back.
                  db.setTransactionSuccessful();
                  return list;
               } finally {
                  // Closed in the inner finally, so the cursor is freed before the transaction
                  // ends, on success and on failure alike.
                  cursor.close();
               }
            } finally {
               db.endTransaction();
            }
         }
         // Single-row lookup: reads the same channel columns as kind 0 plus three source columns,
         // from the first row only; any later rows are ignored.
         case 1: {
            QueryStatement statement = this.statement;
            ExtensionChannelDao dao = this.dao;
            RoomDatabase db = dao.database;
            db.beginTransaction();
            try {
               Cursor cursor = QueryRunner.query(db, statement, false);
               try {
                  int groupIndex = CursorColumns.indexOf(cursor, "tvGroup");
                  int logoIndex = CursorColumns.indexOf(cursor, "logoChannel");
                  int nameIndex = CursorColumns.indexOf(cursor, "tvChannelName");
                  int streamLinkIndex = CursorColumns.indexOf(cursor, "tvStreamLink");
                  int sourceFromIndex = CursorColumns.indexOf(cursor, "sourceFrom");
                  int channelIdIndex = CursorColumns.indexOf(cursor, "channelId");
                  int previewProviderIndex = CursorColumns.indexOf(cursor, "channelPreviewProviderId");
                  int hlsIndex = CursorColumns.indexOf(cursor, "isHls");
                  int catchupIndex = CursorColumns.indexOf(cursor, "catchupSource");
                  int userAgentIndex = CursorColumns.indexOf(cursor, "userAgent");
                  int refererIndex = CursorColumns.indexOf(cursor, "referer");
                  int propsIndex = CursorColumns.indexOf(cursor, "props");
                  int extensionSourceIndex = CursorColumns.indexOf(cursor, "extensionSourceId");
                  // These three source columns come from the same row as the channel and fill the
                  // ChannelEntry.
                  int sourceNameIndex = CursorColumns.indexOf(cursor, "sourceName");
                  int sourceUrlIndex = CursorColumns.indexOf(cursor, "sourceUrl");
                  int typeIndex = CursorColumns.indexOf(cursor, "type");
                  ExtensionChannelWithSource result = null;
                  // moveToFirst is false on an empty cursor, which leaves result null and leads to
                  // the exception below.
                  if (cursor.moveToFirst()) {
                     String group = cursor.isNull(groupIndex) ? null : cursor.getString(groupIndex);
                     String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                     String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                     String streamLink = cursor.isNull(streamLinkIndex) ? null : cursor.getString(streamLinkIndex);
                     String sourceFrom = cursor.isNull(sourceFromIndex) ? null : cursor.getString(sourceFromIndex);
                     String channelId = cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex);
                     long previewProviderId = cursor.getLong(previewProviderIndex);
                     boolean isHls = cursor.getInt(hlsIndex) != 0;
                     String catchupSource = cursor.isNull(catchupIndex) ? null : cursor.getString(catchupIndex);
                     String userAgent = cursor.isNull(userAgentIndex) ? null : cursor.getString(userAgentIndex);
                     String referer = cursor.isNull(refererIndex) ? null : cursor.getString(refererIndex);
                     String propsJson = cursor.isNull(propsIndex) ? null : cursor.getString(propsIndex);
                     LinkedHashMap props = Converters.parseStringMap(propsJson);
                     String extensionSourceId = cursor.isNull(extensionSourceIndex) ? null : cursor.getString(extensionSourceIndex);
                     ExtensionsChannel channel = new ExtensionsChannel(group, logo, name, streamLink, sourceFrom, channelId, previewProviderId, isHls, catchupSource, userAgent,
                           referer, props, extensionSourceId);
                     String sourceName = cursor.isNull(sourceNameIndex) ? null : cursor.getString(sourceNameIndex);
                     String sourceUrl = cursor.isNull(sourceUrlIndex) ? null : cursor.getString(sourceUrlIndex);
                     String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                     // The stored type text is turned into ExtensionSourceType by the shared
                     // converter; a null column is passed through to it.
                     ExtensionSourceType sourceType = Converters.parseSourceType(type);
                     ChannelEntry entry = new ChannelEntry(sourceName, sourceUrl, sourceType);
                     result = new ExtensionChannelWithSource(channel, entry);
                  }
                  // An empty result is an error here, not a null return; the message ends with the
                  // statement's SQL, and throwing skips setTransactionSuccessful, so the
                  // transaction is rolled back.
                  if (result == null) {
                     throw new EmptyResultException("Query returned empty result set: ".concat(statement.getSql()));
                  }
                  db.setTransactionSuccessful();
                  return result;
               } finally {
                  cursor.close();
               }
            } finally {
               db.endTransaction();
            }
         }
         // Every kind other than 0 and 1 runs the same single-row mapping as kind 1.
         default: {
            QueryStatement statement = this.statement;
            ExtensionChannelDao dao = this.dao;
            RoomDatabase db = dao.database;
            db.beginTransaction();
            try {
               Cursor cursor = QueryRunner.query(db, statement, false);
               try {
                  int groupIndex = CursorColumns.indexOf(cursor, "tvGroup");
                  int logoIndex = CursorColumns.indexOf(cursor, "logoChannel");
                  int nameIndex = CursorColumns.indexOf(cursor, "tvChannelName");
                  int streamLinkIndex = CursorColumns.indexOf(cursor, "tvStreamLink");
                  int sourceFromIndex = CursorColumns.indexOf(cursor, "sourceFrom");
                  int channelIdIndex = CursorColumns.indexOf(cursor, "channelId");
                  int previewProviderIndex = CursorColumns.indexOf(cursor, "channelPreviewProviderId");
                  int hlsIndex = CursorColumns.indexOf(cursor, "isHls");
                  int catchupIndex = CursorColumns.indexOf(cursor, "catchupSource");
                  int userAgentIndex = CursorColumns.indexOf(cursor, "userAgent");
                  int refererIndex = CursorColumns.indexOf(cursor, "referer");
                  int propsIndex = CursorColumns.indexOf(cursor, "props");
                  int extensionSourceIndex = CursorColumns.indexOf(cursor, "extensionSourceId");
                  int sourceNameIndex = CursorColumns.indexOf(cursor, "sourceName");
                  int sourceUrlIndex = CursorColumns.indexOf(cursor, "sourceUrl");
                  int typeIndex = CursorColumns.indexOf(cursor, "type");
                  ExtensionChannelWithSource result = null;
                  // Only the first row is mapped, as in kind 1.
                  if (cursor.moveToFirst()) {
                     String group = cursor.isNull(groupIndex) ? null : cursor.getString(groupIndex);
                     String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                     String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                     String streamLink = cursor.isNull(streamLinkIndex) ? null : cursor.getString(streamLinkIndex);
                     String sourceFrom = cursor.isNull(sourceFromIndex) ? null : cursor.getString(sourceFromIndex);
                     String channelId = cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex);
                     long previewProviderId = cursor.getLong(previewProviderIndex);
                     boolean isHls = cursor.getInt(hlsIndex) != 0;
                     String catchupSource = cursor.isNull(catchupIndex) ? null : cursor.getString(catchupIndex);
                     String userAgent = cursor.isNull(userAgentIndex) ? null : cursor.getString(userAgentIndex);
                     String referer = cursor.isNull(refererIndex) ? null : cursor.getString(refererIndex);
                     String propsJson = cursor.isNull(propsIndex) ? null : cursor.getString(propsIndex);
                     LinkedHashMap props = Converters.parseStringMap(propsJson);
                     String extensionSourceId = cursor.isNull(extensionSourceIndex) ? null : cursor.getString(extensionSourceIndex);
                     ExtensionsChannel channel = new ExtensionsChannel(group, logo, name, streamLink, sourceFrom, channelId, previewProviderId, isHls, catchupSource, userAgent,
                           referer, props, extensionSourceId);
                     String sourceName = cursor.isNull(sourceNameIndex) ? null : cursor.getString(sourceNameIndex);
                     String sourceUrl = cursor.isNull(sourceUrlIndex) ? null : cursor.getString(sourceUrlIndex);
                     String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                     ExtensionSourceType sourceType = Converters.parseSourceType(type);
                     ChannelEntry entry = new ChannelEntry(sourceName, sourceUrl, sourceType);
                     result = new ExtensionChannelWithSource(channel, entry);
                  }
                  // As in kind 1, no row means EmptyResultException carrying the SQL, and the
                  // transaction is not marked successful.
                  if (result == null) {
                     throw new EmptyResultException("Query returned empty result set: ".concat(statement.getSql()));
                  }
                  db.setTransactionSuccessful();
                  return result;
               } finally {
                  cursor.close();
               }
            } finally {
               // Runs after the cursor is closed, ending the transaction for both the success and
               // the exception paths.
               db.endTransaction();
            }
         }
      }
   }
}
