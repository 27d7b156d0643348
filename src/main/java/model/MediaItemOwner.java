package model;

/** The owner of the items WorkDispatcher kind 2 re-ids: each item is copied under the id it holds. */
public final class MediaItemOwner {
}
