// Stands in for dagger.MembersInjector under the name injection.MembersInjector.
package injection;

public interface MembersInjector extends dagger.MembersInjector<Object> {
}
