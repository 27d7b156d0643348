package app.database.writers;

import androidx.room.RoomDatabase;

import model.ChannelModel;

/**
 * A DAO's delete or update adapter, chosen by kind: 13 deletes a favourite channel by id, 23
 * updates it. No table is known for the other kinds.
 */
public class DeleteOrUpdateAdapter extends K0.d {
    public final int kind;

    public DeleteOrUpdateAdapter(RoomDatabase database, int kind) {
        super(database, kind);
        this.kind = kind;
    }

    public DeleteOrUpdateAdapter(RoomDatabase database, int kind, boolean unused) {
        this(database, kind);
    }

    @Override
    public String n() {
        if (kind == 13) {
            return "DELETE FROM `VideoFavoriteDTO` WHERE `id` = ?";
        }
        if (kind == 23) {
            return "UPDATE OR ABORT `VideoFavoriteDTO` SET `id` = ?,`url` = ?,`title` = ?,`category` = ?,`logoUrl` = ?,`sourceFrom` = ?,`type` = ? WHERE `id` = ?";
        }
        // Any other kind fails here when the query is asked for, not at construction.
        throw new IllegalStateException("No table for adapter kind " + kind);
    }

    private static void text(Q0.j_2 statement, int index, String value) {
        if (value == null) {
            statement.m(index);
        } else {
            statement.h(index, value);
        }
    }

    @Override
    public void x(Q0.j_2 statement, Object entity) {
        ChannelModel channel = (ChannelModel) entity;
        // Kind 13 binds only the id for its single placeholder; every other kind binds all eight.
        if (kind == 13) {
            text(statement, 1, channel.id);
            return;
        }
        // Placeholder 8 repeats the id for the WHERE clause, so the row is matched by the id it
        // already has.
        text(statement, 1, channel.id);
        text(statement, 2, channel.url);
        text(statement, 3, channel.title);
        text(statement, 4, channel.category);
        text(statement, 5, channel.logoUrl);
        text(statement, 6, channel.sourceFrom);
        // The type enum is stored by its name; a null type stays null.
        text(statement, 7, channel.type == null ? null : channel.type.name());
        text(statement, 8, channel.id);
    }

    /** handle: the number of rows changed. */
    public final int write(Object entity) {
        return y(entity);
    }
}
