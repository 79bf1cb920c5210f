/*
 * Declares an empty final class that is visible only inside the auth package.
 */
package auth;

final class OptionsAccessToken {
}
