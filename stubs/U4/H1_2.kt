// Stand-in for U4.H1_2, outside code of an obfuscated package: the parser registry the factory hands out.
package U4

class H1_2
